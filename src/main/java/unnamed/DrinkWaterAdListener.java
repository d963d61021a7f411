/*
 * Ties native ad results to the water page's ad container: a loaded ad shows it and a failed load
 * hides it. In both cases the parent callback runs first.
 */
package unnamed;

import android.view.View;

import com.admatrix.Channel;
import com.admatrix.nativead.GenericNativeAd;
import com.brisara.stepcounter.walk.drinkwater.WaterPageFragment;

/** Shows the water page's ad container when an ad loads and hides it when none does. */
public class DrinkWaterAdListener extends NativeAdCallback {
    public final WaterPageFragment fragment;

    public DrinkWaterAdListener(WaterPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded(GenericNativeAd ad) {
        super.onAdLoaded(ad);
        // The null check skips the visibility change when the fragment has no ad layout, for
        // example when a callback arrives without its view.
        if (fragment.layoutAds != null) fragment.layoutAds.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(GenericNativeAd ad, Channel channel, String message, int errorCode) {
        super.onAdFailedToLoad(ad, channel, message, errorCode);
        // The container is set to GONE rather than INVISIBLE, so it takes no space while there is
        // no ad.
        if (fragment.layoutAds != null) fragment.layoutAds.setVisibility(View.GONE);
    }
}
