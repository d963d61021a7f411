/*
 * Holds no state; it passes the activity's own package name to AppUtils.openStorePage.
 */
package unnamed;

import android.app.Activity;

/**
 * Opens this app's store page for a rating.
 */
public final class RateHelper {
    public static void openRating(Activity activity) {
        AppUtils.openStorePage(activity, activity.getPackageName());
    }
}
