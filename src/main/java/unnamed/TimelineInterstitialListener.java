/*
 * Interstitial ad listener for the timeline screen: after the base class handles an ad click, it
 * logs the IT_TIMELINE_CLICK_AD analytics event using the owner fragment's host context.
 */
package unnamed;

import com.admatrix.interstitial.GenericInterstitialAd;

public class TimelineInterstitialListener extends AdClickListenerBase {

    public final TimelineFragment owner;

    public TimelineInterstitialListener(TimelineFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdClicked(GenericInterstitialAd ads) {
        super.onAdClicked(ads);
        Analytics.getInstance(TimelineFragment.getHostContext(owner)).logEvent("IT_TIMELINE_CLICK_AD");
    }
}
