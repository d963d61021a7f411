/*
 * Ties the home screen's native ad to its container and to analytics: a loaded ad logs
 * NT_HOME_LOADED_AD and shows layoutAdHome, a click logs NT_HOME_CLICK_AD and reloads the
 * fragment's ad, and a failed load hides the container. Each handler calls the superclass first.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.admatrix.Channel;
import com.admatrix.nativead.GenericNativeAd;
import com.brisara.stepcounter.walk.main.HomeTrackerFragment;

public class HomeAdLoadListener extends NativeAdCallback {

    public final HomeTrackerFragment fragment;

    public HomeAdLoadListener(HomeTrackerFragment homeTrackerFragment) {
        this.fragment = homeTrackerFragment;
    }

    @Override
    public void onAdLoaded(GenericNativeAd ad) {
        super.onAdLoaded(ad);

        Analytics.getTracker(HomeTrackerFragment.getMainActivity(fragment)).logEvent("NT_HOME_LOADED_AD");
        // Show native ad
        ViewGroup layoutAdHome = fragment.layoutAdHome;
        // layoutAdHome can be null, so both the show here and the hide below are guarded.
        if (layoutAdHome != null) {
            layoutAdHome.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAdClicked(GenericNativeAd ad) {
        super.onAdClicked(ad);
        Analytics.getTracker(HomeTrackerFragment.getMainActivity(fragment)).logEvent("NT_HOME_CLICK_AD");

        // Reload ad
        HomeTrackerFragment.getNativeAd(fragment).reload();
    }

    @Override
    public void onAdFailedToLoad(GenericNativeAd ad, Channel channel, String message, int errorCode) {
        super.onAdFailedToLoad(ad, channel, message, errorCode);

        ViewGroup layoutAdHome = fragment.layoutAdHome;
        if (layoutAdHome != null) {
            // GONE rather than INVISIBLE, so the empty container takes no space in the layout.
            layoutAdHome.setVisibility(View.GONE);
        }
    }
}
