/*
 * Reschedules an alarm when the app's alarm-job action arrives. It starts the pedometer when both
 * step notifications and the explain-account flag are on and the service is not already alive.
 */
package com.brisara.stepcounter.walk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brisara.stepcounter.walk.MainApplication;
import com.brisara.stepcounter.walk.service.FirstServiceActivity;

import unnamed.AlarmScheduler;
import unnamed.UserSettings;

public class AppReceiver extends BroadcastReceiver {

  @Override public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    UserSettings settings = UserSettings.getInstance(context);

    boolean isNotifyEnabled = settings.isEnableNotifyCountStep();
    boolean notificationGranted = settings.isShowExplainAccount();

    if (action != null && action.equals("com.brisara.stepcounter.walk.ACTION_BROADCAST_ALARM_JOB")) {
      AlarmScheduler.schedule(context, 100, 180000L);
    }

    if (isNotifyEnabled && notificationGranted) {
      // MainApplication.consentEnabled is set true in PedometerService.onCreate and false in
      // onDestroy, so this skips starting the service while it is running.
      if (!MainApplication.consentEnabled) {
        FirstServiceActivity.startServiceSafely(context);
      }
    }
  }
}
