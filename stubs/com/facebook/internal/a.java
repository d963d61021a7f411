// Stand-in for the Facebook SDK (not served): an app call (obfuscated `a`); a() is its id.
package com.facebook.internal;

import java.util.UUID;

public class a {
    public final UUID callId = UUID.randomUUID();

    public UUID a() {
        return callId;
    }
}
