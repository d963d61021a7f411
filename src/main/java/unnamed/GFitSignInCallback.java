/*
 * Settings-screen callback of the Fit subscribe call: the stored state follows the result, and
 * only a success goes on to switchGFit.
 */
package unnamed;

import com.brisara.stepcounter.walk.setting.SettingActivity;

/** Google Fit link result for the settings screen: on success Fit is on and the service told. */
public class GFitSignInCallback implements FitnessStepRecorder.SubscribeCallback {
    public final SettingActivity activity;

    public GFitSignInCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribeSuccess() {
        SettingActivity.setGFitState(activity, true);
        SettingActivity.switchGFit(activity);
    }

    @Override
    public void onSubscribeFailed() {
        // A failure switches the stored state off rather than leaving it as it was.
        SettingActivity.setGFitState(activity, false);
    }
}
