/*
 * Sets adLoaded on the given SplashAd when the ad loads; failures and clicks keep
 * NativeAdCallback's empty defaults, so they leave adLoaded unchanged.
 */
package unnamed;

import com.admatrix.nativead.GenericNativeAd;

/** Marks the splash native ad as loaded, so showAd shows it. */
public class NativeListener extends NativeAdCallback {
    public final SplashAd splashAd;

    public NativeListener(SplashAd splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public void onAdLoaded(GenericNativeAd ad) {
        splashAd.adLoaded = true;
    }
}
