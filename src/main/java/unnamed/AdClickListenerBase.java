/*
 * Subclasses override onAdClicked to react to a click on the given ad; the base does nothing with
 * it.
 */
package unnamed;

import com.admatrix.interstitial.GenericInterstitialAd;

/** Listener of an interstitial ad; each event is optional. */
public abstract class AdClickListenerBase {
    public void onAdClicked(GenericInterstitialAd ad) {
    }
}
