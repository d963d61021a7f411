// Stand-in for the Facebook SDK (not served): the app-settings fetcher (obfuscated `G`). There is no
// settings server, so no settings are ever fetched.
package com.facebook.internal;

public final class G {
    public static C a(String applicationId, boolean forceRequery) {
        return null;
    }
}
