/*
 * Arms four daily repeating wake-up alarms, one per ALARMS row, each at the top of its hour and
 * delivered as the pending intent AlarmHelper builds from the row's action and request code.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;

import java.util.Calendar;

/**
 * Arms the daily alarms AlarmReceiver handles: the statistics and exercise notifications, the
 * ranking sync of yesterday's steps and the background data sync.
 */
public final class ReminderAlarms {
    // action, hour of day, request code
    static final Object[][] ALARMS = {
            {"com.walk.intent.action.ALARM_STATISTICS", 21, 42},
            {"com.walk.intent.action.ALARM_EXERCISE", 18, 43},
            {"com.walk.intent.action.ALARM_SYNC_RANKING", 1, 44},
            {"com.walk.intent.action.ALARM_SYNC_DATA", 3, 45},
    };

    private ReminderAlarms() {
    }

    /**
     * Each row gets a fresh calendar from the current time in the default time zone, with minutes
     * and seconds set to zero.
     */
    public static void start(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (Object[] alarm : ALARMS) {
            Calendar next = Calendar.getInstance();
            next.set(Calendar.HOUR_OF_DAY, (Integer) alarm[1]);
            next.set(Calendar.MINUTE, 0);
            next.set(Calendar.SECOND, 0);
            // Since the check uses <=, a slot already reached moves to tomorrow; at 02:00 the
            // 01:00 ranking alarm first fires tomorrow while the 03:00 sync still fires today.
            if (next.getTimeInMillis() <= System.currentTimeMillis()) next.add(Calendar.DAY_OF_YEAR, 1);
            // Inexact repeating lets the system batch the wake-up, so an alarm may fire somewhat
            // after its hour and then roughly once a day.
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY,
                    AlarmHelper.createPendingIntent(context, (String) alarm[0], (Integer) alarm[2]));
        }
    }
}
