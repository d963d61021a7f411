// Stand-in for the Facebook SDK (not served): attribution identifiers (obfuscated `c`). There is no
// advertising-id service here, so none are found.
package com.facebook.internal;

import android.content.Context;

public class c {
    public final String advertiserId;

    public c(String advertiserId) {
        this.advertiserId = advertiserId;
    }

    public static c d(Context context) {
        return null;
    }

    public String a() {
        return advertiserId;
    }
}
