/*
 * Native ad callback for the statistics fragment. It keeps the base handling and then logs an
 * analytics event when an ad loads or is clicked, getting the Analytics instance through the
 * fragment's main activity for each event.
 */
package unnamed;

import com.admatrix.nativead.GenericNativeAd;
import com.brisara.stepcounter.walk.statistic.StatisticFragment;

public class StatisticAdListener extends NativeAdCallback {
    public final StatisticFragment fragment;

    public StatisticAdListener(StatisticFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded(GenericNativeAd nativeView) {
        // Base handling runs first, so the event is logged only if it returns without throwing.
        super.onAdLoaded(nativeView);
        Analytics.getInstance(StatisticFragment.mainActivityOf(this.fragment)).logEvent("NT_STATISTIC_LOADED_AD");
    }

    @Override
    public void onAdClicked(GenericNativeAd nativeView) {
        super.onAdClicked(nativeView);
        Analytics.getInstance(StatisticFragment.mainActivityOf(this.fragment)).logEvent("NT_STATISTIC_CLICK_AD");
    }
}
