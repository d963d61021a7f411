package unnamed;

import android.app.Notification;
import android.content.Context;

/** NotificationHelper under its short name: a(ctx) gets one, a(id, notification) posts. */
public class bf {
    public final NotificationHelper helper;

    public bf(NotificationHelper helper) {
        this.helper = helper;
    }

    public static bf a(Context context) {
        return new bf(NotificationHelper.getInstance(context));
    }

    public void a(int id, Notification notification) {
        helper.notify(id, notification);
    }
}
