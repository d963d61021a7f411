/*
 * Handles the app's alarm broadcasts by action: it posts a step summary notification, posts an
 * exercise reminder, cancels the summary, syncs step records for the end of yesterday, starts a
 * background data sync, or reschedules and checks the water reminder. Step totals come from Google
 * Fit when the user enabled it, otherwise from the local pedometer, and each source hands its
 * total on asynchronously. The summary uses the fixed id 1212, which the close action cancels.
 * onReceive sets preferences before dispatching, and the sync path needs that.
 */
package com.brisara.stepcounter.walk.alarm;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.brisara.stepcounter.walk.MainApplication;
import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.main.MainActivity;
import com.brisara.stepcounter.walk.other.SplashActivity;
import com.brisara.stepcounter.walk.service.SyncDatabaseService;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;

import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.Locale;

import unnamed.AlarmHelper;
import unnamed.Avatars;
import unnamed.CloudAccountManager;
import unnamed.CloudBackupClient;
import unnamed.DailyStatisticsFitObserver;
import unnamed.DailyStatisticsMapper;
import unnamed.DailyStatisticsObserver;
import unnamed.DateUtils2;
import unnamed.DrinkRepository;
import unnamed.GoogleFitHelper;
import unnamed.LogUtil;
import unnamed.NetworkChecker;
import unnamed.NotificationChannelType;
import unnamed.NotificationFactory;
import unnamed.PedometerRecorder;
import unnamed.PermissionHelper;
import unnamed.ProfilePresenter;
import unnamed.TW;
import unnamed.UserSettings;
import unnamed.WaterReminderAlarm;
import unnamed.WaterReminderNotifier;
import unnamed.WidgetUpdateObserver;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Set in onReceive before the action switch; syncDataInBackground reads it, so that method
     * needs onReceive to have run first.
     */
    public UserSettings preferences;

    /**
     * The notification and its RemoteViews are built before the total is known and posted only
     * once a total arrives; if Fit is unavailable or gives no task, nothing is shown.
     */
    public void showStatisticNotification(Context context) {
        LogUtil.log("==== showNotificationStatistic");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                R.layout.notification_statistic);
        NotificationFactory factory = new NotificationFactory(context);
        String channelId = factory.getChannelId(NotificationChannelType.HIGH_CHANNEL, "");
        final Notification notification = factory.buildStepNotification(channelId, remoteViews);
        if(UserSettings.getInstance(context).isEnableFit()) {
            GoogleFitHelper fitHelper = new GoogleFitHelper(context);
            if(fitHelper.isUnavailable()) {
                return;
            }
            Task<DataReadResponse> stepCountResponse = fitHelper.getStepCountResponse();
            if(stepCountResponse == null) {
                return;
            }
            // Only a successful read posts the summary; a failed one leaves no notification.
            stepCountResponse.addOnSuccessListener(dataReadResponse -> {
                int sumStep = fitHelper.sumSteps(dataReadResponse);
                updateStatisticNotification(context, remoteViews, notification, sumStep);
            });
        } else {
            // Without Fit, the pedometer's steps go to WidgetUpdateObserver along with the same
            // views and notification, with Schedulers.io() given to the chain.
            new PedometerRecorder(context).loadSteps()
                    .a(Schedulers.io())
                    .a(new WidgetUpdateObserver(this, context,
                            remoteViews, notification));
        }
    }

    /**
     * Fills each text field of the prebuilt views and posts under id 1212, replacing any earlier
     * summary; the total is also saved as yesterday's steps.
     */
    public final void updateStatisticNotification(final Context context,
                                                  final RemoteViews remoteViews,
                                                  final Notification notification, int sumStep) {
        final UserSettings settings = UserSettings.getInstance(context);
        settings.setStepYesterday(sumStep);
        // calculate calories and distance
        final double strideLength = Avatars.getStrideLength(context);
        final String calories = Avatars.getCalories(context, sumStep);
        double distance = Avatars.getDistance(sumStep, strideLength);
        // Metric when hasDefaultProfileGender() is true; otherwise the distance is turned from
        // kilometres into miles. Example: 5.0 km becomes 3.10685596 and shows as 3.11 with the mi
        // label; Locale.US keeps a dot as the decimal sign.
        boolean isMetric = settings.hasDefaultProfileGender();
        if(!isMetric) {
            distance = distance * 0.621371192;
        }
        String unit = context.getString(isMetric ? R.string.unit_km : R.string.unit_mi);
        String dec = String.format(Locale.US, "%.2f", distance);

        remoteViews.setTextViewText(R.id.tv_notify_steps, String.valueOf(sumStep));
        remoteViews.setTextViewText(R.id.tv_notify_calories, calories);
        remoteViews.setTextViewText(R.id.tv_notify_distance, dec);
        remoteViews.setTextViewText(R.id.tv_notify_distance_unit, unit);
        // Tapping the close icon sends ALARM_STATISTICS_CLOSE, which onReceive answers by
        // cancelling id 1212.
        PendingIntent pendingIntent = AlarmHelper.createPendingIntent(context,
                "com.walk.intent.action.ALARM_STATISTICS_CLOSE", 41);
        remoteViews.setOnClickPendingIntent(R.id.iv_notify_steps_close, pendingIntent);
        NotificationManagerCompat.from(context).notify(1212, notification);
    }

    public final void showDailyStatistics(Context context) {
        // Computed once, so both step sources record against the same date however late the read
        // completes.
        final Date endDate = DateUtils2.getYesterdayEndDate();
        if (UserSettings.getInstance(context).isEnableFit()) {
            GoogleFitHelper fitHelper = new GoogleFitHelper(context);
            if(fitHelper.isUnavailable()) {
                return;
            }
            Task<DataReadResponse> stepCountResponse = fitHelper.getStepCountResponse();
            if(stepCountResponse == null) {
                return;
            }
            stepCountResponse.addOnSuccessListener(dataReadResponse -> {
                int sumSteps = fitHelper.sumSteps(dataReadResponse);
                // The record sync from queryStepsRecord is chained with the Fit update from
                // queryStepsRecordFit, then given Schedulers.single() and
                // DailyStatisticsFitObserver.
                queryStepsRecord(context, sumSteps, endDate)
                        .a(queryStepsRecordFit(context, sumSteps, endDate))
                        .a(Schedulers.single())
                        .a(new DailyStatisticsFitObserver(this));
            });
        } else {
            // Without Fit, the pedometer's steps pass through DailyStatisticsMapper with the same
            // end date.
            new PedometerRecorder(context).loadSteps()
                    .b(new DailyStatisticsMapper(this, context, endDate))
                    .a(Schedulers.single())
                    .a(new DailyStatisticsObserver(this));
        }
    }

    public final TW queryStepsRecordFit(Context context, int sumSteps, Date endDate) {
        // Passes the total and date to DrinkRepository.updateSteps and returns its result as is.
        return new DrinkRepository(context).updateSteps(sumSteps, endDate);
    }

    public final TW queryStepsRecord(Context context, int sumSteps, Date endDate) {
        // Builds a ProfilePresenter with the total and returns its sync for that date.
        return new ProfilePresenter(context, sumSteps).syncRecordsForDate(endDate, sumSteps);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without a network connection only the sync actions are dropped.
        NetworkChecker networkChecker = new NetworkChecker(context);
        String action = intent.getAction();
        if (!networkChecker.isConnected()
                && ("com.walk.intent.action.ALARM_SYNC_RANKING".equals(action)
                || "com.walk.intent.action.ALARM_SYNC_DATA".equals(action))) {
            return;
        }

        // Assigned before the null-action check, so every broadcast that passes the network check
        // sets it.
        preferences = UserSettings.getInstance(context);
        if (action == null) {
            return;
        }
        LogUtil.log("Alarm receiver action: " + action + "--time: "
                + DateUtils2.formatDateTimeSeconds(new Date()));
        // Unknown actions match no case and do nothing.
        switch (action) {
            case "com.walk.intent.action.ALARM_STATISTICS":
                showStatisticNotification(context);
                break;
            case "com.walk.intent.action.ALARM_EXERCISE":
                showPracticeNotification(context);
                break;
            case "com.walk.intent.action.ALARM_STATISTICS_CLOSE":
                // Removes the summary posted by updateStatisticNotification under the same id.
                NotificationFactory.cancelNotification(context, 1212);
                break;
            case "com.walk.intent.action.ALARM_SYNC_RANKING":
                showDailyStatistics(context);
                break;
            case "com.walk.intent.action.ALARM_SYNC_DATA":
                syncDataInBackground(context);
                break;
            case "net.appstacks.drinkwater.ALARMREMINDER":
                // The reminder alarm is rescheduled first, so the next one is set even when no
                // reminder is due now.
                new WaterReminderAlarm().schedule(context, AlarmReceiver.class);
                WaterReminderNotifier.remindIfNeeded(context);
                break;
        }
    }

    public final void showPracticeNotification(Context context) {
        NotificationFactory factory = new NotificationFactory(context);
        // MainActivity when ads are enabled, SplashActivity otherwise; SINGLE_TOP reuses that
        // activity if it is already on top.
        Class<?> activityClass = MainApplication.adsEnabled ? MainActivity.class :
                SplashActivity.class;
        Intent notificationIntent = new Intent(context, activityClass);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                R.layout.notification_alarm_practice);
        PendingIntent contentIntent = PendingIntent.getActivity(context,
                800,
                notificationIntent, 0);
        String channelId = factory.getChannelId(NotificationChannelType.DRINK_WATER_CHANNEL
                , "channel_step_ach");
        Notification notification = factory.buildCustomNotification(channelId,
                remoteViews, contentIntent, R.drawable.ic_noti_tracking);
        // The id changes every 10 seconds: 25,000 ms and 29,999 ms both give 2, 30,000 ms gives 3.
        // Reminders in the same window replace each other; later ones stack.
        NotificationManagerCompat.from(context).notify((int) (System.currentTimeMillis() / 10000L), notification);
    }

    public final void syncDataInBackground(Context context) {
        // Missing permissions turn on auto sync and return, a signed-out account just returns;
        // otherwise the syncing flag is set before the service starts. Any exception is printed
        // and swallowed.
        try {
            CloudAccountManager accountManager =
                    CloudAccountManager.getInstance(context, CloudBackupClient.CONFIG);
            if (!PermissionHelper.hasPermissions(context)) {
                preferences.setAutoSyncData(true);
                return;
            }
            if (!accountManager.isSignedIn()) return;
            UserSettings.getInstance(context).setSyncing(true);
            Intent intent =
                    new Intent(context, SyncDatabaseService.class).setAction("com.send.ACTION_SYNC_DATA");
            intent.putExtra("from_auto_sync_data", true);
            ContextCompat.startForegroundService(context, intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
