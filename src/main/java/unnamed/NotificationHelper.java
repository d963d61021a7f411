/*
 * Builds a new wrapper around NotificationManagerCompat on every getInstance or from call. notify
 * posts a notification, while show cancels one, so show removes a notification rather than
 * displaying it.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** NotificationManagerCompat under the app's names; show(id) takes notification id away. */
public final class NotificationHelper {
    private final NotificationManagerCompat manager;

    private NotificationHelper(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    public static NotificationHelper getInstance(Context context) {
        return new NotificationHelper(context);
    }

    public static NotificationHelper from(Context context) {
        return getInstance(context);
    }

    public void notify(int id, Notification notification) {
        // Posting again with the same id replaces the earlier notification.
        manager.notify(id, notification);
    }

    /** Clears the notification with this id (the main screen clears 13541 when it opens). */
    public void show(int id) {
        manager.cancel(id);
    }
}
