// Stand-in for the Facebook SDK (not served): its Utility class (obfuscated `ea`).
package com.facebook.internal;

import android.os.Bundle;

public final class ea {
    /** isNullOrEmpty */
    public static boolean c(String s) {
        return s == null || s.length() == 0;
    }

    /** putNonEmptyString */
    public static void a(Bundle bundle, String key, String value) {
        if (!c(value)) bundle.putString(key, value);
    }

    /** Mapper */
    public interface b<T, K> {
        K apply(T value);
    }
}
