// Stand-in for the maker's cross-promotion SDK (not served): a native ad that never loads. load()
// tells the listener at once that no ad came.
package app.crosspromotion.nativead;

import android.content.Context;
import android.view.View;

import app.crosspromotion.entity.Ad;

public class NativeAd {
    public final Context context;
    public final String placement;
    private NativeAdListener listener;
    private Ad ad;

    public NativeAd(Context context, String placement) {
        this.context = context;
        this.placement = placement;
    }

    public NativeAd setListener(NativeAdListener listener) {
        this.listener = listener;
        return this;
    }

    public void load() {
        if (listener != null) listener.onAdFailedToLoad(this, "no ad network");
    }

    public boolean isLoaded() {
        return ad != null;
    }

    public Ad getAd() {
        return ad;
    }

    /** Clicks on these views would open the ad; with no ad loaded there is nothing to open. */
    public void registerInteractionViews(View[] views) {
    }
}
