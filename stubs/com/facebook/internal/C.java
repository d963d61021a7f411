// Stand-in for the Facebook SDK (not served): fetched app settings (obfuscated `C`).
package com.facebook.internal;

public class C {
    public final boolean automaticLogging;

    public C(boolean automaticLogging) {
        this.automaticLogging = automaticLogging;
    }

    /** Whether the app logs events automatically. */
    public boolean b() {
        return automaticLogging;
    }
}
