/*
 * Reacts to native ad events for a host. Each override calls the base handler first. A loaded ad
 * and a clicked ad each log an analytics event through the host's context. A click or a failed
 * load hides the host's ad view.
 */
package unnamed;

import android.view.View;

import com.admatrix.Channel;
import com.admatrix.nativead.GenericNativeAd;

public class NativeAdListener extends NativeAdCallback {
	public final AdHost host;
	
	public NativeAdListener(AdHost host) {
		this.host = host;
	}
	
	@Override
	public void onAdLoaded(GenericNativeAd ad) {
		super.onAdLoaded(ad);
		Analytics.getInstance(AdHost.getContext(host)).logEvent("DL_NT_EXIT_LOADED_AD");
	}
	
	@Override
	public void onAdClicked(GenericNativeAd ad) {
		super.onAdClicked(ad);
		Analytics.getInstance(AdHost.getContext(host)).logEvent("DL_NT_EXIT_CLICK_AD");
		AdHost.getAdView(host).setVisibility(View.GONE);
	}
	
	@Override
	public void onAdFailedToLoad(GenericNativeAd ad, Channel channel, String code, int keep) {
		super.onAdFailedToLoad(ad, channel, code, keep);
		AdHost.getAdView(host).setVisibility(View.GONE);
	}
}
