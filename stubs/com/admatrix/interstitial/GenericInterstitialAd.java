// Stand-in for the AdMatrix ads SDK (not served): an interstitial ad; none ever loads.
package com.admatrix.interstitial;

public class GenericInterstitialAd {
}
