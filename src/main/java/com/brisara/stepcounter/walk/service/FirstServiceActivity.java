/*
 * Starts PedometerService, either directly or through this activity, which starts the service in
 * onCreate and then backs out at once. startServiceSafely chooses the path from
 * MainApplication.adsEnabled. When that flag is set, it starts the service via
 * ColorResolver.startServiceCompat. Otherwise it launches the activity with
 * FLAG_ACTIVITY_NEW_TASK, which a non-activity context such as a receiver's needs.
 */
package com.brisara.stepcounter.walk.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brisara.stepcounter.walk.MainApplication;
import com.brisara.stepcounter.walk.R;

import unnamed.LogUtil;
import unnamed.ColorResolver;

public class FirstServiceActivity extends AppCompatActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_first_service);

    LogUtil.log("StartServiceActivity reset service");
    try {
      Intent intent = new Intent(FirstServiceActivity.this, PedometerService.class);
      startService(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Leaves right after starting the service, so the activity doesn't stay open.
    onBackPressed();
  }

  public static void startServiceSafely(Context context) {
    if (MainApplication.adsEnabled) {
      try {
        Intent service = new Intent(context, PedometerService.class);
        ColorResolver.startServiceCompat(context, service);
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      Intent second = new Intent(context, FirstServiceActivity.class);
      second.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(second);
    }
  }
}
