/*
 * Builds the app's notifications on channels chosen by getChannelId and cancels posted ones by id.
 * Each builder method wraps an intent or a caller-supplied PendingIntent, a layout and an icon in
 * a NotificationSupport builder and returns the built Notification without posting it. Screen
 * launches reuse the existing activity instance through FLAG_ACTIVITY_SINGLE_TOP. Alert
 * notifications read vibration and sound settings from AppPreferences on every build.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.RemoteViews;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.main.MainActivity;
import com.brisara.stepcounter.walk.other.SplashActivity;

public class NotificationFactory extends BaseNotificationFactory {

  public NotificationFactory(Context context) {
    super(context);
  }

  public String getChannelId(NotificationChannelType type, String id) {
    // Channel ids are looked up only while AdConfig reports enabled; types not listed in the
    // switch fall back to the low channel.
    if (AdConfig.isEnabled()) {
      switch (type) {
        case LOW_CHANNEL:
          return lowChannelId(id);
        case DEFAULT_CHANNEL:
          return defaultChannelId(id);
        case HIGH_CHANNEL:
          return highChannelId(id);
        case DRINK_WATER_CHANNEL:
          return drinkWaterChannelId(id);
        case NOTIFY_RUNTIME:
          return runtimeChannelId(id);
        default:
          return lowChannelId(id);
      }
    }
    // With AdConfig disabled, every type yields an empty string and no channel lookup happens.
    return "";
  }

  public Notification buildExerciseNotification(String id, RemoteViews layout) {
    Intent i = new Intent(context, SplashActivity.class);
    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    i.putExtra("from_notify_exercise", true);
    // Each builder uses its own request code (120, 350, 300); because PendingIntents are matched
    // on intent and request code, this keeps one builder's PendingIntent from reusing another's.
    PendingIntent pi = PendingIntent.getActivity(context, 120, i, 0);
    NotificationSupport.NotificationBuilder b =
        new NotificationSupport.NotificationBuilder(context, id);
    b.setPriority(Notification.PRIORITY_HIGH);
    b.setCustomContentView(layout);
    b.setVisibility(Notification.VISIBILITY_PRIVATE);
    b.setSmallIcon(R.drawable.ic_noti_tracking);
    b.setOngoing(false);
    b.setContentIntent(pi);
    return b.build();
  }

  public Notification buildSyncNotification(String id) {
    Intent i = new Intent(context, MainActivity.class);
    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    PendingIntent pi = PendingIntent.getActivity(context, 350, i, 0);
    NotificationSupport.NotificationBuilder b =
        new NotificationSupport.NotificationBuilder(context, id);
    b.setContentTitle(context.getString(R.string.sync_data_noti));
    b.setContentText(context.getString(R.string.sync_data_noti_body));
    b.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
    b.setSmallIcon(R.drawable.ic_noti_sync);
    b.setContentIntent(pi);
    return b.build();
  }

  public Notification buildStepNotification(String id, RemoteViews layout) {
    Intent i = new Intent(context, SplashActivity.class);
    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    PendingIntent pi = PendingIntent.getActivity(context, 300, i, 0);
    NotificationSupport.NotificationBuilder b =
        new NotificationSupport.NotificationBuilder(context, id);
    b.setPriority(Notification.PRIORITY_HIGH);
    b.setCustomContentView(layout);
    b.setVisibility(Notification.VISIBILITY_PRIVATE);
    b.setSmallIcon(R.drawable.ic_smal_notification_step);
    b.setOngoing(false);
    // Unlike the exercise notification, tapping the step notification removes it.
    b.setAutoCancel(true);
    b.setContentIntent(pi);
    return b.build();
  }

  public Notification buildCustomNotification(String id, RemoteViews layout, PendingIntent intent,
      int icon) {
    NotificationSupport.NotificationBuilder b =
        new NotificationSupport.NotificationBuilder(context, id);
    b.setPriority(Notification.PRIORITY_HIGH);
    b.setCustomContentView(layout);
    b.setSmallIcon(icon);
    // Custom and alert notifications are ongoing, so the user cannot swipe them away; only
    // cancelNotification or the caller removes them.
    b.setOngoing(true);
    b.setContentIntent(intent);
    return b.build();
  }

  public Notification buildAlertNotification(String id, RemoteViews layout, PendingIntent intent, int icon) {
    NotificationSupport.NotificationBuilder b =
        new NotificationSupport.NotificationBuilder(context, id);
    b.setPriority(Notification.PRIORITY_HIGH);
    b.setCustomContentView(layout);
    b.setSmallIcon(icon);
    b.setOngoing(true);
    // The pattern alternates off and on times in milliseconds: wait 500, vibrate 500, pause 500,
    // vibrate 500, pause 500; a null pattern means no vibration, including during the noon hour.
    b.setVibrate(
        AppPreferences.getInstance(context).isEnableVibrateNotify() && !DateUtils.isNoonHour()
            ? new long[] { 500, 500, 500, 500, 500 }
            : null);
    // Sound needs the setting on, a time outside the noon hour and a non-zero resource id, which
    // becomes an android.resource URI of the form package/resourceId.
    b.setSound(
        AppPreferences.getInstance(context).isEnableSoundNotify() && !DateUtils.isNoonHour()
            && AppPreferences.getInstance(context).getReminderSoundRes() != 0
            ? Uri.parse("android.resource://"
            + context.getPackageName()
            + "/"
            + AppPreferences.getInstance(context).getReminderSoundRes())
            : null);
    b.setContentIntent(intent);
    return b.build();
  }

  public static void cancelNotification(Context context, int id) {
    // Any failure getting the service or cancelling is printed and swallowed, so callers get no
    // signal that the cancel failed.
    try {
      NotificationManager notificationManager;
      notificationManager =
          (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      notificationManager.cancel(id);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
