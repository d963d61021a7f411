/*
 * Holds only NotificationBuilder, a NotificationCompat.Builder bound to a channel id; on Android 8
 * and later a notification without a valid channel is not shown.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/** NotificationCompat under the app's name. */
public final class NotificationSupport {
    private NotificationSupport() {
    }

    public static class NotificationBuilder extends NotificationCompat.Builder {
        public NotificationBuilder(Context context, String channelId) {
            super(context, channelId);
        }
    }
}
