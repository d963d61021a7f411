/*
 * Overrides no listener methods, so the ad view's callbacks keep the interface's own behaviour; it
 * only holds the SplashAd it serves.
 */
package unnamed;

import com.admatrix.nativead.MatrixNativeAdViewListener;

/** The view listener the cross-promotion ad gets with the fallback style. */
public class TemplateAdListener implements MatrixNativeAdViewListener {
    public final SplashAd splashAd;

    public TemplateAdListener(SplashAd splashAd) {
        this.splashAd = splashAd;
    }
}
