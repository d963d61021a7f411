/*
 * Holds everything SplashAd reads for the splash ad in public fields. Only nativeAdBinder,
 * adOptions, nativeAd and closeMode have setters here. The other fields are assigned directly or
 * keep Java defaults: false, 0 or null.
 */
package unnamed;

import android.content.Intent;

import com.admatrix.AdMatrixLogger;
import com.admatrix.MatrixAd;
import com.admatrix.nativead.MatrixNativeAd;

/**
 * The splash screen's ad: the native ad to load, how its views are bound, and the remote splash
 * options (JSON text).
 */
public class SplashAdConfig {
    public NativeAdBinder nativeAdBinder;
    /**
     * Kept as the text it was given; nothing in this class parses it.
     */
    public String adOptions;
    public MatrixNativeAd.Builder nativeAd;

    public void setNativeAdBinder(NativeAdBinder binder) {
        nativeAdBinder = binder;
    }

    public void setAdOptions(String options) {
        adOptions = options;
    }

    public void setNativeAd(MatrixNativeAd.Builder builder) {
        nativeAd = builder;
    }

    // What SplashAd reads. Nothing turns the splash ad on (enabled stays false), so it loads none.
    public boolean enabled;
    public String adType;
    public AdMatrixLogger logger;
    public MatrixAd.Builder interstitialBuilder;
    public int style;
    public int appIcon;
    public String appName;
    public int closeInterval;
    public String closeMode;
    public Intent nextIntent;
    public Class<?> nextActivity;
    public boolean ctaShimmerEnabled;

    public boolean isEnabled() { return enabled; }
    public String getAdType() { return adType; }
    public AdMatrixLogger getLogger() { return logger; }
    public MatrixAd.Builder getInterstitialBuilder() { return interstitialBuilder; }
    /**
     * Returns what setNativeAd stored.
     */
    public MatrixNativeAd.Builder getNativeBuilder() { return nativeAd; }
    /**
     * Returns the binder from setNativeAdBinder, under another name.
     */
    public NativeAdBinder getAdViewSetting() { return nativeAdBinder; }
    public int getStyle() { return style; }
    public int getAppIcon() { return appIcon; }
    public String getAppName() { return appName; }
    public int getCloseInterval() { return closeInterval; }
    /**
     * The only setter among the fields SplashAd reads.
     */
    public void setCloseMode(String mode) { closeMode = mode; }
    public String getCloseMode() { return closeMode; }
    public Intent getNextIntent() { return nextIntent; }
    public Class<?> getNextActivity() { return nextActivity; }
    public boolean isCtaShimmerEnabled() { return ctaShimmerEnabled; }
}
