/*
 * Wraps an explicit Intent for AlarmReceiver, carrying the caller's action, in a broadcast
 * PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.brisara.stepcounter.walk.alarm.AlarmReceiver;

/**
 * Builds the broadcasts that reach AlarmReceiver.
 */
public class AlarmHelper {
    public static PendingIntent createPendingIntent(Context context, String action, int requestCode) {
        Intent intent = new Intent(context, AlarmReceiver.class).setAction(action);
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent, so the same action and request code
        // can later cancel what was set.
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
