/*
 * Links the end of the splash countdown to goToNextActivity on the splash it was built for.
 */
package unnamed;

/** "auto_close": when the countdown ends the splash moves on by itself. */
public class AutoCloseCallback implements SplashAd.Callback {
    public final SplashAd splashAd;

    public AutoCloseCallback(SplashAd splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public void onComplete() {
        splashAd.goToNextActivity();
    }
}
