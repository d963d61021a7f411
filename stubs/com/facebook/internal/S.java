// Stand-in for the Facebook SDK (not served): its internal Logger (obfuscated `S`) writes to logcat.
package com.facebook.internal;

import android.util.Log;

import unnamed.LoggingBehavior;

public final class S {
    public static void a(LoggingBehavior behavior, String tag, String message) {
        Log.d(tag, behavior + ": " + message);
    }
}
