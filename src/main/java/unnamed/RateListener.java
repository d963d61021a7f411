/*
 * Reads the stars through the activity's rate dialog and stores the rated flag in the activity's
 * preferences.
 */
package unnamed;

import com.brisara.stepcounter.walk.main.MainActivity;

/**
 * Marks the app as rated once the main screen's rate dialog gets four stars or more, so it is not
 * offered again.
 */
public class RateListener extends RateDialogListener {
    public final MainActivity activity;

    public RateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRate() {
        super.onRate();
        // Three stars or fewer leave the stored flag unchanged; it is never set back to false
        // here.
        if (MainActivity.getRateDialog(activity).getRatingInfo().getStarChoose() >= 4) {
            MainActivity.getPreferences(activity).setRateApp(true);
        }
    }
}
