/*
 * Receives Firebase messaging token refreshes and records them. onNewToken reads the sender id
 * from the default FirebaseApp options and hands it, with the token, to AppConfigStore. It then
 * sets the AppConfig version to 1 and writes the token, instance id, sender id and current time in
 * milliseconds under the store's key names. Any exception stops the remaining steps and is only
 * printed.
 */
package com.brisara.stepcounter.walk.service;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Date;

import unnamed.AppConfigStore;
import unnamed.AppConfig;

public class MyMessagingService extends FirebaseMessagingService {

  @Override
  public void onNewToken(String refreshToken) {
    try {
      FirebaseOptions options = FirebaseApp.getInstance().getOptions();

      String senderId = options.getGcmSenderId();

      AppConfigStore.getInstance().saveCredentials(senderId, refreshToken);

      AppConfig appConfig = AppConfig.get(this);
      appConfig.setVersion(1);

      appConfig.putString(AppConfigStore.PrefKeys.keySecondary, refreshToken);
      appConfig.putString(AppConfigStore.PrefKeys.keyQuaternary, FirebaseInstanceId.getInstance().getId());
      appConfig.putString(AppConfigStore.PrefKeys.keyTertiary, senderId);
      appConfig.putLong(AppConfigStore.PrefKeys.keyQuinary, new Date().getTime());
      appConfig.apply();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Defers to the base class; no handling of incoming messages is added here.
   */
  @Override public void onMessageReceived(RemoteMessage remoteMessage) {
    super.onMessageReceived(remoteMessage);
  }
}
