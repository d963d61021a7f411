// Stand-in for the AdMatrix ads SDK (not served): listener of an interstitial; every event is optional.
package com.admatrix.interstitial;

public abstract class MatrixInterstitialAdListener {
    public void onAdLoaded(MatrixInterstitialAd ad) {
    }

    public void onAdFailedToLoad(MatrixInterstitialAd ad, String message) {
    }
}
