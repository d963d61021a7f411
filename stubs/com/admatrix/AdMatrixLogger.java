// Stand-in for the AdMatrix ads SDK (not served): its event logger, writing to the Android log.
package com.admatrix;

import android.content.Context;
import android.util.Log;

public class AdMatrixLogger {
    private static AdMatrixLogger instance;

    public static synchronized AdMatrixLogger getInstance(Context context) {
        if (instance == null) instance = new AdMatrixLogger();
        return instance;
    }

    public void log(String event) {
        Log.i("AdMatrix", event);
    }

    public void log(String event, String message) {
        Log.i("AdMatrix", event + ": " + message);
    }
}
