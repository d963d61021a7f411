/*
 * When the splash countdown completes, hides the close progress and the countdown text of the
 * given SplashAd and shows its close button, all through SplashAd.setVisibility.
 */
package unnamed;

import android.view.View;

/** "show_close": when the countdown ends the close button replaces it. */
public class ShowCloseCallback implements SplashAd.Callback {
    public final SplashAd splashAd;

    public ShowCloseCallback(SplashAd splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public void onComplete() {
        splashAd.setVisibility(splashAd.closeProgress, View.GONE);
        splashAd.setVisibility(splashAd.countdownText, View.GONE);
        splashAd.setVisibility(splashAd.closeButton, View.VISIBLE);
    }
}
