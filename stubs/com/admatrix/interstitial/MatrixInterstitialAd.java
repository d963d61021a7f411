// Stand-in for the AdMatrix ads SDK (not served): an interstitial that never loads. load() tells
// the listener at once that no ad came, so there is never one to show.
package com.admatrix.interstitial;

import android.content.Context;

import com.admatrix.MatrixAd;

public class MatrixInterstitialAd extends MatrixAd {
    private final Builder builder;

    MatrixInterstitialAd(Builder builder) {
        this.builder = builder;
    }

    public void load() {
        if (builder.listener != null) builder.listener.onAdFailedToLoad(this, "no ad network");
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean isAdShowed() {
        return false;
    }

    /** No ad is ever loaded, so there is nothing to show. */
    public void show() {
    }

    public void destroy() {
        builder.listener = null;
    }

    public static class Builder extends MatrixAd.Builder {
        MatrixInterstitialAdListener listener;

        public Builder(Context context) {
            super(context);
        }

        public Builder setListener(MatrixInterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public MatrixInterstitialAd build() {
            return new MatrixInterstitialAd(this);
        }
    }
}
