// Stand-in for the Facebook SDK (not served): AppEventsLogger (obfuscated `p`). There is no
// events server, so nothing is queued or sent.
package com.facebook.appevents;

import android.content.Context;

public class p {
    /** The app went to the background: flush the queue (empty here). */
    public static void e() {
    }

    /** Starts logging for the app id. */
    public static void a(Context context, String applicationId) {
    }

    /** A logger for the context. */
    public static p b(Context context) {
        return new p();
    }

    /** Logs app activation. */
    public void a() {
    }
}
