/*
 * Holds a context and, when doWork runs, starts the pedometer service if counting is switched on
 * and the running flag is unset.
 */
package com.brisara.stepcounter.walk.worker;

import android.content.Context;

import com.brisara.stepcounter.walk.MainApplication;
import com.brisara.stepcounter.walk.service.FirstServiceActivity;

import unnamed.AppPreferences;

/**
 * Periodic check (every 5 hours, from MainActivity) that restarts step counting when it is
 * switched on but the pedometer service is not running.
 */
public class MyWorker {
    public final Context context;

    public MyWorker(Context context) {
        this.context = context;
    }

    public boolean doWork() {
        // PedometerService holds consentEnabled while it runs (see AppReceiver).
        if (AppPreferences.getInstance(context).isEnableCountStep() && !MainApplication.consentEnabled) {
            FirstServiceActivity.startServiceSafely(context);
        }
        // Always reports success, whether or not a start was needed.
        return true;
    }
}
