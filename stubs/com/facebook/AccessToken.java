// Stand-in for the Facebook SDK (not served): the login token. There is no sign-in, so no token is current.
package com.facebook;

public final class AccessToken {
    public static AccessToken current;

    /** isCurrentAccessTokenActive */
    public static boolean m() {
        // Unlike the SDK, an expired token still counts as active.
        return current != null;
    }
}
