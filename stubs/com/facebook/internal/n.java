// Stand-in for the Facebook SDK (not served): a dialog feature (obfuscated `n`): b() its action, a() its minimum version.
package com.facebook.internal;

public interface n {
    String b();

    int a();
}
