// Stand-in for the maker's cross-promotion SDK (not served): listener of a native ad; every event is optional.
package app.crosspromotion.nativead;

public abstract class NativeAdListener {
    public void onAdLoaded(NativeAd ad) {
    }

    public void onAdFailedToLoad(NativeAd ad, String message) {
    }
}
