// Stand-in for Facebook Stetho (debug bridge, not served): there is no inspector to start.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {
    private Stetho() {
    }

    /**
     * Does nothing here, unlike Stetho, which starts its debug inspector and dump servers.
     */
    public static void initializeWithDefaults(Context context) {
    }
}
