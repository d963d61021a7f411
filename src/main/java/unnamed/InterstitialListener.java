/*
 * Reacts only to the ad-loaded callback, by setting splashAd.adLoaded. Nothing here clears the
 * flag, and other ad events keep the base class behaviour.
 */
package unnamed;

import com.admatrix.interstitial.MatrixInterstitialAd;
import com.admatrix.interstitial.MatrixInterstitialAdListener;

/** Marks the splash interstitial as loaded, so showAd shows it. */
public class InterstitialListener extends MatrixInterstitialAdListener {
    public final SplashAd splashAd;

    public InterstitialListener(SplashAd splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public void onAdLoaded(MatrixInterstitialAd ad) {
        splashAd.adLoaded = true;
    }
}
