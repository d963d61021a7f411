/*
 * Every public method goes through channel(), which picks the id, creates the channel with the
 * named string and importance, and returns the id for building notifications. Creating a channel
 * whose id already exists does not reset the choices the user made for it.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;

import com.brisara.stepcounter.walk.R;

/**
 * Makes the notification channels (API 26 and up). Each xChannelId(id) creates its channel,
 * under id or, when id is empty, under the channel's own id, and returns that id.
 */
public class BaseNotificationFactory {
    public final Context context;

    public BaseNotificationFactory(Context context) {
        this.context = context;
    }

    public String lowChannelId(String id) {
        return channel(id, "channel_low", R.string.core_channel_general, NotificationManager.IMPORTANCE_LOW);
    }

    public String defaultChannelId(String id) {
        return channel(id, "channel_default", R.string.core_channel_general, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public String highChannelId(String id) {
        // High importance lets notices on this channel make sound and appear over the screen.
        return channel(id, "channel_high", R.string.core_channel_alerts, NotificationManager.IMPORTANCE_HIGH);
    }

    public String drinkWaterChannelId(String id) {
        return channel(id, "channel_drink_water", R.string.core_channel_reminders, NotificationManager.IMPORTANCE_HIGH);
    }

    /** The ongoing step counter and exercise notices: low, so they make no sound. */
    public String runtimeChannelId(String id) {
        return channel(id, "channel_runtime", R.string.core_channel_tracking, NotificationManager.IMPORTANCE_LOW);
    }

    /**
     * The name is read from resources on every call, so a language change shows the next time that
     * channel is created.
     */
    private String channel(String id, String defaultId, int nameRes, int importance) {
        // An empty or null id takes the default: lowChannelId(null) gives "channel_low", while
        // lowChannelId("x") gives "x".
        String channelId = TextUtils.isEmpty(id) ? defaultId : id;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(channelId, context.getString(nameRes), importance));
        return channelId;
    }
}
