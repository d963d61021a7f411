/*
 * Sets the splash ad's adLoaded flag when the cross-promotion native ad loads; every other event
 * keeps NativeAdListener's behaviour.
 */
package unnamed;

import app.crosspromotion.nativead.NativeAd;
import app.crosspromotion.nativead.NativeAdListener;

/** Marks the splash cross-promotion ad as loaded, so showAd can show it. */
public class CrossPromoListener extends NativeAdListener {
    public final SplashAd splashAd;

    public CrossPromoListener(SplashAd splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public void onAdLoaded(NativeAd ad) {
        splashAd.adLoaded = true;
    }
}
