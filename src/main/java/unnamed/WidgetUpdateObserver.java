/*
 * Passes the outcome of a daily step query to the alarm receiver's statistic notification update.
 * The context, views and notification captured at construction go to updateStatisticNotification
 * with the day's step count on success, or with 0 on error, so a failed load still refreshes the
 * notification. onComplete does nothing.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.brisara.stepcounter.walk.alarm.AlarmReceiver;

public class WidgetUpdateObserver extends ResultObserver<DailyStepData> {

  public final Context context;
  public final RemoteViews views;
  public final Notification notification;
  public final AlarmReceiver receiver;

  public WidgetUpdateObserver(AlarmReceiver receiver, Context context, RemoteViews views, Notification notification) {
    this.receiver = receiver;
    this.context = context;
    this.views = views;
    this.notification = notification;
  }

  @Override
  public void onSuccess(DailyStepData dailyStepData) {
    receiver.updateStatisticNotification(
            context,
            views,
            notification,
            dailyStepData.steps);
  }

  @Override
  public void onError(Throwable e) {
    receiver.updateStatisticNotification(
            context,
            views,
            notification,
            0);
  }

  @Override
  public void onComplete() {
  }
}
