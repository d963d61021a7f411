/*
 * Builds the native ad for the "timeline" placement, attached to the given view with a
 * NativeAdBinder, and starts loading it only when AdConfig.c(activity) returns true.
 */
package unnamed;

import android.app.Activity;

import com.admatrix.nativead.MatrixNativeAd;
import com.admatrix.nativead.MatrixNativeAdView;

/** Loads the timeline's native ad into its view when ads are allowed. */
public class NativeAdLoader {
    public final MatrixNativeAd nativeAd;

    public NativeAdLoader(Activity activity, MatrixNativeAdView adView) {
        nativeAd = new MatrixNativeAd.Builder(activity)
                .setAdView(adView, new NativeAdBinder(activity))
                .setAdPlacementName("timeline")
                .build();
        // When the check is false the ad is built but never loaded, and nothing in this class
        // tries again later.
        if (AdConfig.c(activity)) nativeAd.load();
    }
}
