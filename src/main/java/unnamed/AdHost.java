/*
 * Builds the exit ad in the constructor and starts loading it into the panel's ad container.
 * NativeAdListener gets this host and reaches the context and ad view through the static getters.
 * isLoaded, hasExitAd and isDismissed report state; show and cancel only toggle the panel, and
 * cancel also records the dismissal.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.admatrix.channel.admob.AdMobNativeOptions;
import com.admatrix.nativead.MatrixNativeAd;
import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.main.MainActivity;

/**
 * The exit panel of the main screen with its native ad. Loading has ended once the ad is in or
 * NativeAdListener has hidden the ad view after a failure; the panel is offered only with an ad.
 */
public class AdHost {
    public final MainActivity activity;
    public final ViewGroup layout;
    public final ViewGroup adView;
    public MatrixNativeAd nativeAd;
    public boolean dismissed;

    public AdHost(MainActivity activity, ViewGroup layout) {
        this.activity = activity;
        this.layout = layout;
        this.adView = layout.findViewById(R.id.layout_ad_container_exit);
        // Any failure while building or loading is printed and swallowed. If it happens before
        // assignment, nativeAd stays null, and the checks below treat that as having no ad.
        try {
            Preferences preferences = Preferences.getInstance();
            AdMobNativeOptions options = new AdMobNativeOptions.Builder()
                    .setAdUnitId(preferences.getString("nt_exit", ""))
                    .setEnabled(preferences.getBoolean("nt_exit_live"))
                    .setDeviceList(DeviceListProvider.getDeviceList())
                    .build();
            nativeAd = new MatrixNativeAd.Builder(activity)
                    .setAdMobOptions(options)
                    .setAdPriority(preferences.getAdPriority())
                    .setAdView(adView, new NativeAdBinder(activity))
                    .setAdPlacementName("exit")
                    .setListener(new NativeAdListener(this))
                    .build();
            nativeAd.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Context getContext(AdHost host) {
        return host.activity;
    }

    public static View getAdView(AdHost host) {
        return host.adView;
    }

    public boolean isLoaded() {
        // True with no ad object, with a loaded ad, or with the ad view GONE. Right after
        // construction, with the ad present but not loaded and the view visible, it is false.
        return nativeAd == null || nativeAd.isAdLoaded() || adView.getVisibility() == View.GONE;
    }

    public boolean hasExitAd() {
        // Stricter than isLoaded: a failed load (view GONE) makes isLoaded true but this false.
        return nativeAd != null && nativeAd.isAdLoaded() && adView.getVisibility() == View.VISIBLE;
    }

    public boolean isDismissed() {
        return dismissed;
    }

    public void show() {
        layout.setVisibility(View.VISIBLE);
    }

    public void cancel() {
        layout.setVisibility(View.GONE);
        // show never clears this flag, so isDismissed stays true after a later show.
        dismissed = true;
    }
}
