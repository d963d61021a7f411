/*
 * Runs the splash screen on top of ObSplashActivity, supplying its layout and native-ad settings
 * and reacting to its callbacks. onCreate may preset the pager position for a drink-water launch.
 * It also logs a device-support analytics event once, guarded by a stored flag. The layout config
 * names the next screen, chosen by whether the policy was accepted, and D() records that
 * acceptance together with a device key. The native ad reads its unit id and enabled switch from
 * Preferences. A LocaleHelper wraps the base context, and the raw context is used when wrapping
 * yields null.
 */
package com.brisara.stepcounter.walk.other;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.admatrix.channel.admob.AdMobNativeOptions;
import com.admatrix.nativead.MatrixNativeAd;
import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.main.MainActivity;
import com.brisara.stepcounter.walk.profile.ProfileActivity;

import net.appstacks.support.ui.ObSplashActivity;
import net.appstacks.support.ui.TextConfig;
import net.idik.lib.cipher.so.CipherClient;

import unnamed.AppPreferences;
import unnamed.Analytics;
import unnamed.DeviceListProvider;
import unnamed.DistanceConverter;
import unnamed.NativeAdBinder;
import unnamed.LocaleHelper;
import unnamed.Preferences;
import unnamed.SplashAdConfig;
import unnamed.SplashLayoutConfig;
import unnamed.SplashTextStyler;

public class SplashActivity extends ObSplashActivity {

    public LocaleHelper contextWrapper;

    public SplashActivity() {
        this.contextWrapper = new LocaleHelper();
    }
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // A null result from the wrapper falls back to newBase, so the activity still gets a
            // base context.
            Context ctx = this.contextWrapper.wrap(newBase);
            super.attachBaseContext(ctx != null ? ctx : newBase);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // opened with the drink water flag: select pager position 2
        boolean isDrinkWater = getIntent().getBooleanExtra("drink_water", false);
        if (isDrinkWater) {
            // Only a true extra changes the stored position; a launch without it keeps whatever
            // was stored before.
            AppPreferences.getInstance(this).setPagerPosition(2);
        }

        boolean isLogDeviceStep = AppPreferences.getInstance(this).isLogEvent200();
        if (!isLogDeviceStep) {
            logDeviceSupport();
        }
    }

    @Override
    public void D() {
        super.D();
        AppPreferences.getInstance(this).acceptPolicy();
        String deviceKey = DistanceConverter.getDeviceId();
        AppPreferences.getInstance(this).setDeviceKey(deviceKey);
    }

    @Override
    public SplashLayoutConfig r() {
        // Splash Title text config
        TextConfig titleConfig = new TextConfig();
        titleConfig.a(R.color.black);
        titleConfig.b(R.dimen.sp40);

        // Splash Slogan text config
        TextConfig sloganConfig = new TextConfig();
        sloganConfig.b(R.dimen.sp22);

        // Splash layout config
        SplashLayoutConfig layoutConfig = new SplashLayoutConfig();
        layoutConfig.setIcon(R.drawable.icon_app);
        layoutConfig.setTitleConfig(titleConfig);
        layoutConfig.setSlogan(R.string.app_slogan);
        layoutConfig.setSloganConfig(sloganConfig);
        // getNextActivity is evaluated now, when this config is built, so the destination reflects
        // the policy flag at that moment: MainActivity if accepted, otherwise ProfileActivity.
        layoutConfig.setNextActivity(getNextActivity());
        return layoutConfig;
    }

    @Override
    public SplashAdConfig q() {
        // Splash Ad config
        Preferences pref = Preferences.getInstance();
        SplashAdConfig adConfig = new SplashAdConfig();
        adConfig.setNativeAdBinder(new NativeAdBinder(this));
        adConfig.setAdOptions(pref.getSplashAdOptions());
        adConfig.setNativeAd(buildNativeAd(pref));
        return adConfig;
    }

    public final Class<? extends Activity> getNextActivity() {
        boolean isAcceptPolicy = AppPreferences.getInstance(this).isAgreePolicy();
        if (isAcceptPolicy) {
            return MainActivity.class;
        }
        return ProfileActivity.class;
    }

    public final MatrixNativeAd.Builder buildNativeAd(Preferences pref) {
        // The ad unit id comes from the nt_splash preference, with the CipherClient value passed
        // as the default, and nt_splash_live turns the placement on or off.
        AdMobNativeOptions.Builder admobOption = (AdMobNativeOptions.Builder) new AdMobNativeOptions.Builder()
                .setAdUnitId(pref.getString("nt_splash", CipherClient.admob_nt_splash()))
                .setEnabled(pref.getBoolean("nt_splash_live"));

        return new MatrixNativeAd.Builder(this)
                .setAdMobOptions(admobOption.setDeviceList(DeviceListProvider.getDevices()).build())
                .setAdPriority(pref.getAdPriority())
                .setAdPlacementName("splash");
    }

    @Override
    public void a(TextView sloganView) {
        try {
            SplashTextStyler.getInstance().applyStyle(this, sloganView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void logDeviceSupport() {
        // The flag is saved before logging, so later launches skip this even if logging breaks
        // off. A supported device yields the event DEVICE_SUPPORT_STEP_true, and any other device
        // yields DEVICE_SUPPORT_STEP_false.
        AppPreferences.getInstance(this).setLogEvent200(true);
        boolean isSSSHSupported = DistanceConverter.isDeviceSupported(this);
        Analytics.getInstance(this).logEvent("DEVICE_SUPPORT_STEP_" + isSSSHSupported);
    }

}
