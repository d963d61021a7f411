/*
 * Listens for the About screen's rate dialog. Once a choice of four or five stars is made, it
 * records in AppPreferences that the app has been rated.
 */
package unnamed;

import com.brisara.stepcounter.walk.other.AboutActivity;

public class AboutRatePrompt extends RateDialogListener {
    public final AboutActivity activity;

    public AboutRatePrompt(AboutActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onRate() {
        super.onRate();
        int rate = AboutActivity.getRateDialog(activity).getRatingInfo().getStarChoose();
        // Three stars or fewer leave the stored flag as it is.
        if (rate >= 4){
            AppPreferences.getInstance(activity).setRateApp(true);
        }
    }
}
