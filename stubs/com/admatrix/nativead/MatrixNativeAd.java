// Stand-in for the AdMatrix ads SDK (not served): a native ad that never loads. load() tells the
// listener at once that no ad came, so the screens hide their ad space.
package com.admatrix.nativead;

import android.content.Context;
import android.view.ViewGroup;

import com.admatrix.channel.admob.AdMobNativeOptions;
import com.admatrix.nativead.template.TemplateStyle;

import java.util.List;

import unnamed.NativeAdBinder;
import unnamed.NativeAdCallback;

public class MatrixNativeAd implements GenericNativeAd {
    private final Builder builder;

    MatrixNativeAd(Builder builder) {
        this.builder = builder;
    }

    public void load() {
        if (builder.listener != null) {
            builder.listener.onAdFailedToLoad(this, null, "no ad network", 0);
        }
    }

    public void reload() {
        load();
    }

    @Override
    public boolean isAdLoaded() {
        return false;
    }

    public void destroy() {
        builder.listener = null;
    }

    public static class Builder {
        public final Context context;
        AdMobNativeOptions adMobOptions;
        List<String> adPriority;
        ViewGroup adView;
        NativeAdBinder binder;
        MatrixNativeAdViewOptions templateOptions;
        TemplateStyle templateStyle;
        com.admatrix.nativead.template.GenericTemplateStyle customStyle;
        String placementName;
        NativeAdCallback listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAdMobOptions(AdMobNativeOptions options) {
            adMobOptions = options;
            return this;
        }

        public Builder setAdPriority(List<String> priority) {
            adPriority = priority;
            return this;
        }

        public Builder setAdView(ViewGroup view, NativeAdBinder binder) {
            adView = view;
            this.binder = binder;
            return this;
        }

        public Builder setTemplateOptions(MatrixNativeAdViewOptions options) {
            templateOptions = options;
            return this;
        }

        public Builder setTemplateStyle(TemplateStyle style) {
            templateStyle = style;
            return this;
        }

        /** A style of the app's own for the template (the splash ad's). */
        public Builder setCustomStyle(com.admatrix.nativead.template.GenericTemplateStyle style) {
            customStyle = style;
            return this;
        }

        public Builder setAdPlacementName(String name) {
            placementName = name;
            return this;
        }

        public Builder setListener(NativeAdCallback listener) {
            this.listener = listener;
            return this;
        }

        public MatrixNativeAd build() {
            return new MatrixNativeAd(this);
        }
    }
}
