// Stand-in for the Facebook Audience Network SDK (not served): keeps the test device list.
package com.facebook.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AdSettings {
    private static final Set<String> testDevices = new LinkedHashSet<>();

    private AdSettings() {
    }

    public static void addTestDevice(String hash) {
        testDevices.add(hash);
    }
}
