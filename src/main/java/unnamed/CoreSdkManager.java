/*
 * One eagerly built INSTANCE. loadCurrent sets loaded before asking the SDK, so loaded is true
 * even when no token is current.
 */
package unnamed;

import com.facebook.AccessToken;

/** Holds the login state the SDK starts with. */
public final class CoreSdkManager {
    public static final CoreSdkManager INSTANCE = new CoreSdkManager();
    public boolean loaded;

    public static CoreSdkManager getInstance() {
        return INSTANCE;
    }

    /** Loads the saved token; true when one is current (never, without sign-in). */
    public boolean loadCurrent() {
        loaded = true;
        return AccessToken.m();
    }
}
