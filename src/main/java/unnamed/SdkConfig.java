/*
 * Keeps the SDK's context and id in static volatile fields that initialize sets and any thread may
 * read. Only the application context is stored, so no activity is held statically. isInitialized
 * checks that one field, and both getters return null before initialize has run.
 */
package unnamed;

import android.content.Context;

/** The social SDK's set-up: the app's context and id, known once initialize has run. */
public class SdkConfig {
    public static volatile Context applicationContext;
    public static volatile String applicationId;

    public static void initialize(Context context, String appId) {
        applicationContext = context.getApplicationContext();
        applicationId = appId;
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static String getApplicationId() {
        return applicationId;
    }
}
