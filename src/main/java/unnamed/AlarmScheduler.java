/*
 * The statics build the explicit ACTION_ALARM_JOB intent and queue a one-shot StepJobService job.
 * An instance keeps triggerAt, fills it from the drink schedule, and sets or cancels the reminder
 * alarm. Both go through the one PendingIntent that reminderIntent builds, so set and cancel match
 * whenever they are given the same receiver class.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.receiver.AppReceiver;
import com.brisara.stepcounter.walk.service.StepJobService;

/**
 * Statics: the alarm job (StepJobService sends ACTION_ALARM_JOB to AppReceiver, which schedules
 * the next run). Instance: the drink-water reminder alarm at the next time of the schedule.
 */
public class AlarmScheduler {
    public static final String ACTION_ALARM_JOB = "com.brisara.stepcounter.walk.ACTION_BROADCAST_ALARM_JOB";
    public static final String ACTION_WATER_REMINDER = "net.appstacks.drinkwater.ALARMREMINDER";
    /**
     * Fixed request code: together with the action and receiver class it identifies the one
     * reminder alarm, so setting again replaces the earlier alarm and cancel finds it.
     */
    public static final int WATER_REQUEST_CODE = 2403;

    /**
     * Wall-clock milliseconds for RTC_WAKEUP; 0 means prepare has not run yet.
     */
    public long triggerAt;

    public static Intent createIntent() {
        // Explicit, so it reaches the manifest receiver on API 26+.
        return new Intent(ACTION_ALARM_JOB)
                .setComponent(new ComponentName(R.class.getPackage().getName(), AppReceiver.class.getName()));
    }

    /** Runs StepJobService once, after delayMillis. */
    public static void schedule(Context context, int jobId, long delayMillis) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // The job runs no earlier than delayMillis and is forced by twice that. A delay of 60000
        // ms lets it run between one and two minutes later, and a delay of 0 runs it as soon as
        // possible.
        JobInfo job = new JobInfo.Builder(jobId, new ComponentName(context, StepJobService.class))
                .setMinimumLatency(delayMillis)
                .setOverrideDeadline(delayMillis * 2)
                .build();
        // A pending job with the same jobId is replaced.
        scheduler.schedule(job);
    }

    /** Works out the next reminder time from the drink schedule. */
    public void prepare(Context context) {
        triggerAt = DateUtils.getNextReminderTime(context);
    }

    /** Stores the default schedule (from the drink settings) and prepares its next time. */
    public void scheduleDefault(Context context) {
        ConfigManager.getInstance(context).saveSchedule(DateUtils.createDefaultSchedule(context));
        prepare(context);
    }

    public void schedule(Context context, Class<?> receiver) {
        // Only a zero triggerAt is worked out here. A value already set is reused even if it has
        // passed, and a past time makes the alarm fire at once.
        if (triggerAt == 0L) prepare(context);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, reminderIntent(context, receiver));
    }

    public void cancel(Context context, Class<?> receiver) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Matches the alarm set by schedule only when receiver class, action and request code
        // agree; extras do not count in the match.
        alarmManager.cancel(reminderIntent(context, receiver));
    }

    public static PendingIntent reminderIntent(Context context, Class<?> receiver) {
        Intent intent = new Intent(context, receiver).setAction(ACTION_WATER_REMINDER);
        return PendingIntent.getBroadcast(context, WATER_REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
