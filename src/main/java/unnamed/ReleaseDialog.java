/*
 * Alert dialog with a new-version message and an update button that opens the app's store page
 * through MarketPlace.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.brisara.stepcounter.walk.R;

import net.appstacks.common.latestrelease.MarketPlace;

/** Tells that a newer version is out and offers the store page. */
public class ReleaseDialog extends AlertDialog {
    public ReleaseDialog(Activity activity, Config config) {
        super(activity);
        setMessage(activity.getString(R.string.all_new_version));
        // Tapping update opens the store from the activity; AlertDialog's default button handling
        // then dismisses the dialog.
        setButton(BUTTON_POSITIVE, activity.getString(R.string.all_update), (d, w) -> MarketPlace.openMarketPlace(activity));
    }

    /** How the dialog looks; the defaults serve. */
    public static class Config {}
}
