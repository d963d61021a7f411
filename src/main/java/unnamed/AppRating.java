/*
 * Both entry points do the same thing: they raise the stored rate-dialog count in AppPreferences
 * by one.
 */
package unnamed;

import android.content.Context;

/**
 * Counts a rate request, which moves the rate dialog's show rule on.
 */
public class AppRating {
    public static void requestRating(Context context) {
        AppPreferences.getInstance(context).incrementRateDialogCount();
    }

    /**
     * Marking as asked counts as one more request; no separate flag is kept.
     */
    public static void markAsked(Context context) {
        requestRating(context);
    }
}
