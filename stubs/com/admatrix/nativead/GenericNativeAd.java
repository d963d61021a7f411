// Stand-in for the AdMatrix ads SDK (not served): the native ad handed to the listener.
package com.admatrix.nativead;

public interface GenericNativeAd {
    boolean isAdLoaded();
}
