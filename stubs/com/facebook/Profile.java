// Stand-in for the Facebook SDK (not served): the signed-in user's profile; with no sign-in there is none.
package com.facebook;

public final class Profile {
    public static Profile current;

    /** getCurrentProfile */
    public static Profile c() {
        return current;
    }

    /** fetchProfileForCurrentAccessToken: nothing to fetch without a token. */
    public static void b() {
    }
}
