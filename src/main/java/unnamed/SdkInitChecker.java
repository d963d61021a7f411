/*
 * getInstance returns the stored application context, which stays null until SdkConfig.initialize
 * has run.
 */
package unnamed;

import android.content.Context;

/** SdkConfig under the name the init tasks use; getInstance is the app's context. */
public class SdkInitChecker extends SdkConfig {
    public static Context getInstance() {
        return getApplicationContext();
    }

    /** Told once the SDK has loaded its state. */
    public interface InitCallback {
        void onInitialized();
    }
}
