package unnamed;

import com.admatrix.nativead.MatrixNativeAd;

/**
 * The splash screen's ad: the native ad to load, how its views are bound, and the remote splash
 * options (JSON text).
 */
public class SplashAdConfig {
    public NativeAdBinder nativeAdBinder;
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
}
