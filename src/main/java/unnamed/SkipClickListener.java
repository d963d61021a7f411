/*
 * On a click, logs an obs_ad_skip event when the SplashAd has a config, then always moves it to
 * its next activity.
 */
package unnamed;

import android.view.View;

public class SkipClickListener implements View.OnClickListener {

    public final SplashAd host;

    public SkipClickListener(SplashAd host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (host.config != null) {
            host.config.getLogger().log("obs_ad_skip");
        }
        host.goToNextActivity();
    }
}
