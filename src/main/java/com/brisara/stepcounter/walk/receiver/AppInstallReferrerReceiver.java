/*
 * Saves the install referrer string from the broadcast's extras into AppConfig, setting its
 * version to 0 first. Nothing is saved when AppConfigStore reports that an update is required or
 * when the intent has no extras.
 */
package com.brisara.stepcounter.walk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AppConfigStore;
import unnamed.AppConfig;

public class AppInstallReferrerReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    if (AppConfigStore.getInstance().isUpdateRequired()) {
      return;
    }

    if (intent != null && intent.getExtras() != null) {
      Bundle bundle = intent.getExtras();

      AppConfig appConfig = AppConfig.get(context);

      appConfig.setVersion(0);
      appConfig.putString("referrer", bundle.getString("referrer"));
      appConfig.apply();
    }
  }
}
