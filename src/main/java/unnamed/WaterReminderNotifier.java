/*
 * Decides whether to show a drink-water reminder and builds it. remindIfNeeded checks the reminder
 * preferences, clears today's enable flag and posts an AppEvent. It then loads today's water logs
 * on a background scheduler and hands them to a WaterLogObserver. showNotification vibrates and
 * plays a sound, fills a custom layout with the day's intake against the goal and posts it under
 * the fixed NOTIFICATION_ID.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.widget.RemoteViews;

import com.brisara.stepcounter.walk.MainApplication;
import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.main.MainActivity;
import com.brisara.stepcounter.walk.other.SplashActivity;

import java.util.Date;

import net.appstacks.drinkwater.module.DwWaterConfigModel;

public class WaterReminderNotifier {
    /**
     * Every water reminder is posted under this one ID.
     */
    public static int NOTIFICATION_ID = 2345;

    public static void remindIfNeeded(Context context) {
        AppPreferences preferences = AppPreferences.getInstance(context);
        // Water reminders turned off means no event and no query.
        if (!preferences.isReminderWater()) {
            return;
        }
        // Skips when today's reminder flag and today's enable flag are both set; if either is
        // false, the flow continues.
        if (preferences.isReminderWaterToday() && preferences.isEnableReminderWaterToday()) {
            return;
        }
        // The enable flag is cleared and the event with code 20 is posted before the logs query
        // starts.
        preferences.setEnableReminderWaterToday(false);
        EventBus.getDefault().post(new AppEvent(20));

        RequestBuilder builder = new RequestBuilder(context);
        WaterLogStore waterLogStore = builder.getWaterLogStore();
        // When the builder yields no log store, no query runs, but the preference change and the
        // event above have already happened.
        if (waterLogStore != null) {
            // Logs are looked up by today's date as formatted by DateUtils; the query runs on the
            // background scheduler and its results go to WaterLogObserver.
            waterLogStore.getLogs(DateUtils.formatDate(new Date()))
                    .subscribeOn(SchedulerProvider.background())
                    .subscribe(new WaterLogObserver(context, builder));
        }
    }

    /**
     * Vibrates for 1000 ms: a one-shot VibrationEffect at default amplitude on Android O and
     * later, the plain duration call before that.
     */
    public static void vibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(1000);
        }
    }

    public static void showNotification(Context context, DrinkLog nowLog) {
        try {
            // Channel ID defaults to drink_water; during the noon hour the low channel type is
            // used instead, with an empty ID passed to getChannelId.
            String channelId = "drink_water";
            // Opens MainActivity while MainActivity is alive, otherwise the splash screen.
            Intent splashIntent = new Intent(context, MainApplication.adsEnabled ? MainActivity.class : SplashActivity.class);
            splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // These extras mark the launch as coming from the drink reminder notification.
            splashIntent.putExtra("drink_water", true);
            splashIntent.putExtra("action_drink_from_notify", true);

            boolean isNoon = DateUtils.isNoonHour();
            NotificationChannelType channelType = NotificationChannelType.DRINK_WATER_CHANNEL;
            if (isNoon) {
                channelType = NotificationChannelType.LOW_CHANNEL;
                channelId = "";
            }

            // On Android O and later, vibration and sound always play outside the noon hour; at
            // noon each plays only if its preference is on. Below O neither plays here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (AppPreferences.getInstance(context).isEnableVibrateNotify() || !isNoon) {
                    vibrate(context);
                }
                if (AppPreferences.getInstance(context).isEnableSoundNotify() || !isNoon) {
                    ReminderSoundPlayer.play(context);
                }
            }

            RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification_water_drink);
            NotificationFactory factory = new NotificationFactory(context);
            PendingIntent pi = PendingIntent.getActivity(context, 400, splashIntent, 0);
            Notification notification = factory.buildAlertNotification(factory.getChannelId(channelType, channelId),
                    contentView,
                    pi,
                    R.drawable.ic_notify_drink_water);

            DwWaterConfigModel waterConfig = ConfigManager.getInstance(context).getConfig();
            int capacityToGoal = ConfigManager.getInstance(context).getConfig().goal;

            // With no log the intake is 0. The goal comes from the config unless a log exists with
            // a positive goal, e.g. a log with goal 2500 overrides a config goal of 2000.
            int capacityToReach = nowLog != null ? nowLog.getCapacity() : 0;
            if (nowLog != null && nowLog.getGoal() > 0) {
                capacityToGoal = nowLog.getGoal();
            }
            // When unit is 0 (ml), raw amounts are shown with a space before the unit, e.g. "500/2000 "
            // plus the label. Otherwise both are converted, the goal is rounded, and no space is
            // inserted.
            String capacityGoalText = waterConfig.unit == 0 ?
                    capacityToReach + "/" + capacityToGoal + " " + VolumeUnitConverter.getUnitLabel(context, waterConfig.unit):
                    (VolumeUnitConverter.formatVolume(waterConfig.unit, capacityToReach)
                    + "/" + Math.round(VolumeUnitConverter.mlToFlOz(capacityToGoal))
                    + VolumeUnitConverter.getUnitLabel(context, waterConfig.unit));

            contentView.setTextViewText(R.id.tv_capacity_goal, capacityGoalText);
            // Max is the goal and progress is the intake, so 500 of 2000 shows a quarter-full bar.
            contentView.setProgressBar(R.id.pb_progress, capacityToGoal, capacityToReach, false);

            NotificationHelper.from(context).notify(NOTIFICATION_ID, notification);

        } catch (Exception e) {
            // Any failure while building or posting is printed and swallowed, so no notification
            // appears and the caller sees no exception.
            e.printStackTrace();
        }
    }
}
