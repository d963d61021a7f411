// Stand-in for the Facebook SDK (not served): the dialog presenter (obfuscated `o`).
package com.facebook.internal;

import android.os.Bundle;

public final class o {
    /** Gives a dialog's parameters: a() the current ones, b() the legacy ones. */
    public interface a {
        Bundle a();

        Bundle b();
    }
}
