/*
 * Base class with empty default bodies for every event, so a subclass overrides only the events it
 * needs, as NativeListener does with onAdLoaded.
 */
package unnamed;

import com.admatrix.Channel;
import com.admatrix.nativead.GenericNativeAd;

/** Listener of a native ad (AdMatrix); every event is optional. */
public abstract class NativeAdCallback {
    public void onAdLoaded(GenericNativeAd ad) {
    }

    public void onAdClicked(GenericNativeAd ad) {
    }

    /** channel is null when no ad network was tried. */
    public void onAdFailedToLoad(GenericNativeAd ad, Channel channel, String message, int errorCode) {
    }
}
