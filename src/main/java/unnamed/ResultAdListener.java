/*
 * Native ad callback for the drink result screen. It runs the base handling first, then shows the
 * activity's ad view when an ad loads, or removes the view when loading fails.
 */
package unnamed;

import android.view.View;

import com.admatrix.Channel;
import com.admatrix.nativead.GenericNativeAd;
import com.brisara.stepcounter.walk.drinkwater.result.DrinkResultActitity;

/** Shows the result screen's ad view when an ad loads and hides it when none does. */
public class ResultAdListener extends NativeAdCallback {
    public final DrinkResultActitity activity;

    public ResultAdListener(DrinkResultActitity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(GenericNativeAd ad) {
        super.onAdLoaded(ad);
        // The null check covers callbacks that arrive while the activity has no ad view.
        if (activity.nativeAdView != null) activity.nativeAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(GenericNativeAd ad, Channel channel, String message, int errorCode) {
        super.onAdFailedToLoad(ad, channel, message, errorCode);
        // GONE rather than INVISIBLE also frees the view's space in the layout.
        if (activity.nativeAdView != null) activity.nativeAdView.setVisibility(View.GONE);
    }
}
