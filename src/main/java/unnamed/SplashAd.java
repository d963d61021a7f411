/*
 * Drives a splash-screen ad. loadAds uses the config's ad type to choose one of two paths: an
 * interstitial, or a native ad plus a cross-promotion ad. showAd displays whichever ad loaded, and
 * goToNextActivity starts the configured next screen and finishes the current Activity. The native
 * and cross-promotion ads share one inflated layout and race through the matrixAdReady and
 * cpAdReady flags, so only the first to display fills it. allowInterstitial is cleared by
 * disableInterstitial and restored in onResume, which may retry showAd. setViews must run before
 * loadAds for the native layout to load, and close controls are set up through handleCloseMode
 * after an ad is displayed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.crosspromotion.entity.Ad;
import app.crosspromotion.entity.StoreListingItem;
import app.crosspromotion.nativead.NativeAd;

import com.admatrix.AdMatrixLogger;
import com.admatrix.MatrixAd;
import com.admatrix.interstitial.MatrixInterstitialAd;
import com.admatrix.nativead.MatrixNativeAd;
import com.admatrix.nativead.MatrixNativeAdView;
import com.admatrix.nativead.MatrixNativeAdViewListener;
import com.admatrix.nativead.template.GenericTemplateStyle;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.lang.reflect.Field;
import java.util.Map;

import net.appstacks.support.ui.views.ShimmerTextView;

public class SplashAd {

    /**
     * Must be an Activity for goToNextActivity to do anything; with any other context navigation
     * is a no-op.
     */
    public Context context;
    /**
     * loadAds, skipAd and goToNextActivity return early when this is null.
     */
    public SplashAdConfig config;

    public MatrixInterstitialAd interstitialAd;

    public MatrixNativeAd nativeAd;
    /**
     * Stays null when the cross-promotion classes cannot be found; see loadCrossPromoAd.
     */
    public NativeAd crossPromoAd;

    public MatrixNativeAdView nativeAdView;
    /**
     * Cross-promotion view inside the inflated layout; showing it hides nativeAdView, and
     * showMatrixAd hides it in turn.
     */
    public MatrixNativeAdView cpNativeAdView;

    public View skipButton;
    public View closeButton;
    public ProgressBar closeProgress;
    public TextView countdownText;
    /**
     * Root of the layout inflated from adStub; it stays hidden until one of the ads is displayed.
     */
    public View inflatedView;

    public ViewStub adStub;
    /**
     * Content shown before an ad appears; it is hidden once either ad is displayed.
     */
    public View fallbackView;

    /**
     * Must be true for showAd to display anything; skipAd clears it so a repeated skip does
     * nothing.
     */
    public boolean adLoaded = false;
    /**
     * Cleared by disableInterstitial. While it is false, the interstitial path neither shows nor
     * navigates, and onResume sets it back to true.
     */
    public boolean allowInterstitial = true;
    /**
     * Checked first in onResume; when true, navigation happens there and the flag is cleared.
     */
    public boolean pendingNavigate = false;
    public boolean adShown = false;
    public boolean countdownStarted = false;
    /**
     * Set by the show method for the matching ad. The method that runs second sees the other flag
     * already set and returns, so only one ad fills the layout.
     */
    public boolean cpAdReady;
    public boolean matrixAdReady;

    public SplashAd(Context context, SplashAdConfig config) {
        this.context = context;
        this.config = config;
    }

    /**
     * Must be called before loadAds, because loadNativeAd returns without loading when either
     * argument is null.
     */
    public void setViews(View v, ViewStub stub) {
        this.fallbackView = v;
        this.adStub = stub;
    }

    public void loadAds() {
        if (config == null) {
            return;
        }

        if (!config.isEnabled()) {
            return;
        }

        // The value "it" selects the interstitial. Any other value loads both the native ad and
        // the cross-promotion ad, which then compete in showAd.
        String type = config.getAdType();
        if (TextUtils.equals(type, "it")) {
            loadInterstitialAd();
        } else {
            loadNativeAd();
            loadCrossPromoAd();
        }
    }

    /**
     * With no network or no loaded ad, it logs and navigates on. The exception is the "it" path
     * while interstitials are disabled: there it returns and leaves the retry to onResume.
     * Otherwise the "it" path shows the interstitial if allowed, and the other path prefers the
     * native ad over the cross-promotion ad, navigating when neither has loaded.
     */
    public void showAd() {
        String type = config.getAdType().toLowerCase();
        boolean networkAvailable = NetworkUtils.isNetworkAvailable(context);
        if (!networkAvailable || !adLoaded) {
            AdMatrixLogger.getInstance(context).log("nt_splash_error",
                    "networkAvailable: " + networkAvailable + ", isAdLoaded: " + adLoaded);
            if (TextUtils.equals("it", type)) {
                if (!allowInterstitial) {
                    return;
                }
            }
            // No ad loaded
            goToNextActivity();
        } else {
            switch (type) {
                case "it":
                    if (interstitialAd != null && interstitialAd.isAdLoaded() && allowInterstitial) {
                        interstitialAd.show();
                    } else if (interstitialAd == null || interstitialAd.isAdLoaded() || allowInterstitial) {
                        if (allowInterstitial) {
                            // No ad loaded
                            goToNextActivity();
                        }
                    }
                    break;

                default:
                    if (nativeAd != null && nativeAd.isAdLoaded()) {
                        // The boolean passed to startCtaShimmer picks the view to search: false
                        // for the native view, true for the cross-promotion view.
                        showMatrixAd();
                        startCtaShimmer(false);
                    } else if (crossPromoAd != null && crossPromoAd.isLoaded()) {
                        showCrossPromoAd();
                        startCtaShimmer(true);
                    } else {
                        // No ad loaded
                        goToNextActivity();
                    }
                    break;
            }
        }
    }

    public boolean isAdShown() {
        // True once the interstitial reports it was shown, or once either native-style ad was
        // displayed.
        return (interstitialAd != null && interstitialAd.isAdShowed()) || adShown;
    }

    public void disableInterstitial() {
        allowInterstitial = false;
    }

    /**
     * A pending navigation runs first and returns. Otherwise a shown interstitial leads on to the
     * next screen. If interstitials were disabled, the interstitial exists but has not shown, and
     * the network is up, it re-enables them and retries showAd. Every path past the pending check
     * leaves allowInterstitial true.
     */
    public void onResume() {
        if (pendingNavigate) {
            pendingNavigate = false;
            goToNextActivity();
            return;
        }
        if (interstitialAd != null
                && interstitialAd.isAdShowed()) {
            allowInterstitial = true;
            goToNextActivity();
        }

        boolean networkAvailable = new NetworkChecker(context).isConnected();
        if (interstitialAd != null && !interstitialAd.isAdShowed()
                && !allowInterstitial
                && networkAvailable) {
            allowInterstitial = true;
            showAd();
        } else {
            allowInterstitial = true;
        }
    }

    /**
     * Releases the interstitial and native ads; each is null-checked because either may never have
     * been built.
     */
    public void destroyAds() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    public boolean isCountdownStarted() {
        return countdownStarted;
    }

    /**
     * Only acts while adLoaded is true. Clearing the flag before navigating makes a second call a
     * no-op.
     */
    public void skipAd() {
        if (adLoaded) {
            if (config != null) {
                config.getLogger().log("obs_ad_skip");
            }

            adLoaded = false;
            goToNextActivity();
        }
    }

    /**
     * Returns quietly when the config supplies no interstitial builder. Otherwise it builds the ad
     * with the "splash" placement and an InterstitialListener bound to this object, then starts
     * loading.
     */
    public final void loadInterstitialAd() {
        MatrixAd.Builder builder = config.getInterstitialBuilder();
        if (builder == null) {
            return;
        }

        interstitialAd = ((MatrixInterstitialAd.Builder) builder
                .setAdPlacementName("splash"))
                .setListener(new InterstitialListener(this))
                .build();
        interstitialAd.load();
    }

    /**
     * Needs the builder plus both views from setViews, and returns without loading if any of them
     * is null.
     */
    public final void loadNativeAd() {
        MatrixNativeAd.Builder builder = config.getNativeBuilder();
        if (builder == null || fallbackView == null || adStub == null) {
            return;
        }

        int styleId = config.getStyle();
        // Styles outside 1 to 4 fall back to 1, so a configured 0 or 7 inflates the layout named
        // obs_view_splash_ad_style_1.
        if (styleId < 1 || styleId > 4) {
            styleId = 1;
        }
        String stub = "obs_view_splash_ad_style_" + styleId;
        adStub.setLayoutResource(ResourceLookup.getLayout(context, stub));

        inflatedView = adStub.inflate();
        // The inflated layout starts hidden until showMatrixAd or showCrossPromoAd makes it
        // visible; setVisibility tolerates the null checked next.
        setVisibility(inflatedView, View.GONE);

        if (inflatedView == null) {
            return;
        }

        // Each lookup returns null if the chosen style's layout lacks that id, so every later use
        // goes through a null check or setVisibility.
        ImageView appIcon = inflatedView.findViewById(
                ResourceLookup.getId(context, "obs_iv_app_icon"));
        TextView appName = inflatedView.findViewById(
                ResourceLookup.getId(context, "obs_tv_app_name"));
        nativeAdView = inflatedView.findViewById(ResourceLookup.getId(context, "obs_view_ad"));
        skipButton = inflatedView.findViewById(ResourceLookup.getId(context, "obs_btn_skip_ad"));
        closeButton = inflatedView.findViewById(ResourceLookup.getId(context, "obs_iv_close"));
        closeProgress = inflatedView.findViewById(ResourceLookup.getId(context, "obs_pb_close"));
        countdownText = inflatedView.findViewById(ResourceLookup.getId(context, "obs_tv_countdown"));

        if (appIcon != null) {
            appIcon.setImageResource(config.getAppIcon());
        }
        if (appName != null) {
            appName.setText(config.getAppName());
        }

        cpNativeAdView = inflatedView.findViewById(ResourceLookup.getId(context, "native_ad_layout_cp"));

        // The skip and close buttons share one listener instance.
        SkipClickListener skipClickListener = new SkipClickListener(this);
        if (skipButton != null) {
            skipButton.setOnClickListener(skipClickListener);
        }
        if (closeButton != null) {
            closeButton.setOnClickListener(skipClickListener);
        }

        // A CustomTemplateStyle is installed only when the builder does not already hold a
        // SplashTemplateStyle, so a style set by the caller is kept.
        if (!hasCustomStyle(builder)) {
            builder.setCustomStyle(new CustomTemplateStyle(this, context, styleId));
        }

        nativeAd = ((MatrixNativeAd.Builder) builder
                .setAdView(nativeAdView, config.getAdViewSetting())
                .setAdPlacementName("splash"))
                .setListener(new NativeListener(this))
                .build();
        nativeAd.load();
    }

    /**
     * Class.forName probes for the cross-promotion classes. If they are absent, the exception is
     * caught and logged and crossPromoAd stays null, so showAd skips that branch.
     */
    public final void loadCrossPromoAd() {
        try {
            Class.forName("app.crosspromotion.nativead.NativeAd");
            Class.forName("app.crosspromotion.nativead.NativeAdListener");

            crossPromoAd = (NativeAd) new NativeAd(context, "splash")
                    .setListener(new CrossPromoListener(this));
            crossPromoAd.load();
        } catch (Exception e) {
            // The app doesn't integrate Cross Promotion SDK
            Log.e("SplashAd", "The app doesn't integrate Cross Promotion SDK");
        }
    }

    /**
     * Reads every declared field of the native builder by reflection and reports whether any holds
     * a SplashTemplateStyle. Any reflection failure is printed and treated as false, which makes
     * loadNativeAd install a CustomTemplateStyle.
     */
    public final boolean hasCustomStyle(MatrixNativeAd.Builder builder) {
        try {
            Class cls = Class.forName("com.admatrix.nativead.MatrixNativeAd$Builder");
            Field[] declaredFields = cls.getDeclaredFields();
            for (Field field : declaredFields) {
                field.setAccessible(true);
                Object style = field.get(builder);
                if (style instanceof SplashTemplateStyle) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sets its own flag first, then returns if the cross-promotion ad already filled the layout.
     * Otherwise it hides the cross-promotion view and the fallback, shows the layout and sets up
     * the close controls.
     */
    public final void showMatrixAd() {
        matrixAdReady = true;

        if (cpAdReady) {
            return;
        }

        setVisibility(cpNativeAdView, View.GONE);
        setVisibility(inflatedView, View.VISIBLE);
        setVisibility(fallbackView, View.GONE);

        handleCloseMode();

        adShown = true;
    }

    /**
     * Mirrors showMatrixAd with the flags swapped. Missing views or ad data are logged and lead to
     * navigation, and any exception while filling the view does the same, so a failure moves on
     * instead of leaving a partly filled ad.
     */
    public final void showCrossPromoAd() {
        try {
            cpAdReady = true;

            if (matrixAdReady) {
                // Matrix be showed before
                return;
            }
            if (cpNativeAdView == null
                    || crossPromoAd == null
                    || crossPromoAd.getAd() == null) {
                AdMatrixLogger.getInstance(context).log("nt_splash_error",
                        "layoutCpAd: " + cpNativeAdView + ", cpNativeAd: " + crossPromoAd);
                goToNextActivity();
                return;
            }

            // Hides the native view so only the cross-promotion content shows in the shared
            // layout.
            setVisibility(nativeAdView, View.GONE);

            Ad ad = crossPromoAd.getAd();

            setVisibility(cpNativeAdView, View.VISIBLE);
            // Copies the native ad's template style onto this view before it is filled.
            applyTemplateStyle();
            cpNativeAdView.stopShimmer();

            Map<String, StoreListingItem> storeListing = ad.getStoreListing();
            if (storeListing != null) {
                // Only the "default" listing entry supplies the title, body and call-to-action;
                // when it is missing, these stay as the layout left them.
                StoreListingItem item = storeListing.get("default");
                if (item != null) {
                    cpNativeAdView.setAdTitle(item.getTitle());
                    cpNativeAdView.setAdBody(item.getDesc());
                    cpNativeAdView.setAdCallToAction(item.getCta());
                }
            }

            String icon = ad.getIcon();
            String banner = ad.getBanner();

            // Blank or whitespace-only icon and banner values are skipped; for example, "  " trims
            // to empty and leaves the layout's icon untouched.
            if (!TextUtils.isEmpty(icon) && !TextUtils.isEmpty(icon.trim())) {
                cpNativeAdView.setAdIcon(icon);
            }
            if (!TextUtils.isEmpty(banner) && !TextUtils.isEmpty(banner.trim())) {
                cpNativeAdView.setAdMediaView(ad.getBanner());
            }

            // These five views are handed to the cross-promotion ad through
            // registerInteractionViews.
            crossPromoAd.registerInteractionViews(new View[]{
                    cpNativeAdView.getAdTitle(),
                    cpNativeAdView.getAdBody(),
                    cpNativeAdView.getAdCallToAction(),
                    cpNativeAdView.getAdIcon(),
                    cpNativeAdView.getAdMediaView()});

            setVisibility(inflatedView, View.VISIBLE);
            setVisibility(fallbackView, View.GONE);

            handleCloseMode();

            adShown = true;
        } catch (Exception e) {
            e.printStackTrace();
            AdMatrixLogger.getInstance(context).log("nt_splash_error",
                    "Error occured while showing CP");
            goToNextActivity();
        }
    }

    /**
     * Uses reflection on the native ad's fields. It takes the value of the first
     * MatrixNativeAdViewListener field, then the first field holding a SplashTemplateStyle, and
     * applies both to the cross-promotion view. If no style field matches, nothing is applied. If
     * reflection throws, the catch applies a ContextTemplateStyle with a TemplateAdListener
     * instead; this includes the case where nativeAd is null, since Field.get on an instance field
     * then throws.
     */
    public final void applyTemplateStyle() {
        try {
            Class cls = Class.forName("com.admatrix.nativead.MatrixNativeAd");
            Field[] declaredFields = cls.getDeclaredFields();
            MatrixNativeAdViewListener nativeAdViewListener = null;
            for (Field field : declaredFields) {
                if (field.getType() == MatrixNativeAdViewListener.class) {
                    field.setAccessible(true);
                    nativeAdViewListener = (MatrixNativeAdViewListener) field.get(nativeAd);
                    break;
                }
            }

            // The listener stays null when no field of that type exists, and is passed on as null.
            for (Field field : declaredFields) {
                field.setAccessible(true);
                Object style = field.get(nativeAd);
                if (style instanceof SplashTemplateStyle) {
                    cpNativeAdView.setTemplateStyle((GenericTemplateStyle) style, nativeAdViewListener);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (cpNativeAdView == null) {
                return;
            }
            cpNativeAdView.setTemplateStyle(
                    new ContextTemplateStyle(this, context),
                    new TemplateAdListener(this));
        }
    }

    /**
     * A close interval of 0 forces manual mode by writing it back into the config. Manual mode
     * shows only the skip button. auto_close and show_close both start the countdown and differ
     * only in the callback passed. Any other mode leaves the controls as inflated.
     */
    public final void handleCloseMode() {
        int interval = config.getCloseInterval();
        if (interval == 0) {
            // Manual mode
            config.setCloseMode("manual");
        }

        String closeMode = config.getCloseMode();
        switch (closeMode) {
            case "manual":
                setVisibility(skipButton, View.VISIBLE);
                // INVISIBLE rather than GONE keeps the progress bar's space in the layout.
                setVisibility(closeProgress, View.INVISIBLE);
                setVisibility(countdownText, View.GONE);
                setVisibility(closeButton, View.GONE);
                break;

            case "auto_close":
                startCountdown(interval, new AutoCloseCallback(this));
                break;

            case "show_close":
                startCountdown(interval, new ShowCloseCallback(this));
                break;
        }
    }

    /**
     * Swaps the skip button for the progress bar and countdown text, then starts a timer. For an
     * interval of 5, the bar's maximum and secondary progress are both 5000, while the timer
     * receives 6000 and 100.
     */
    public final void startCountdown(int interval, final Callback callback) {
        countdownStarted = true;

        setVisibility(skipButton, View.GONE);
        setVisibility(closeProgress, View.VISIBLE);
        setVisibility(countdownText, View.VISIBLE);
        setVisibility(closeButton, View.GONE);

        if (closeProgress != null) {
            closeProgress.setMax(interval * 1000);
            closeProgress.setSecondaryProgress(interval * 1000);
        }

        CountdownTimer countdownTimer = new CountdownTimer(this, (interval + 1) * 1000, 100L, callback);
        countdownTimer.start();
    }

    /**
     * Does nothing unless the context is an Activity and the config is present. A config intent
     * takes precedence over the configured activity class, and with neither set it throws. The
     * current Activity is finished after the next one starts.
     */
    public final void goToNextActivity() {
        if (context == null
                || !(context instanceof Activity)
                || config == null) {
            return;
        }

        Intent intent = config.getNextIntent();
        if (intent == null) {
            Class cls = config.getNextActivity();
            if (cls == null) {
                throw new NullPointerException("Please call method SplashAdConfig.setNextActivity/SplashAdConfig.setNextIntent");
            }
            intent = new Intent(context, cls);
        }
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    /**
     * Runs only for style 4 with shimmer enabled, and only when the chosen ad view is non-null.
     */
    public final void startCtaShimmer(boolean isCp) {
        if (config.getStyle() == 4 && config.isCtaShimmerEnabled()
                && (isCp ? cpNativeAdView : nativeAdView) != null) {
            View layoutCta = (isCp ? cpNativeAdView : nativeAdView).findViewById(
                    ResourceIds.native_ad_cta_layout);
            View tvCta = (isCp ? cpNativeAdView : nativeAdView).findViewById(
                    ResourceIds.native_ad_cta_btn);
            // The text view and the layout are checked separately, so a layout may animate one,
            // both or neither.
            if (tvCta instanceof ShimmerTextView) {
                ShimmerAnimator animator = new ShimmerAnimator();
                animator.setDuration(1500L);
                animator.start((ShimmerTextView) tvCta);
            }
            if (layoutCta instanceof ShimmerLayout) {
                ShimmerLayout shimmerLayout = (ShimmerLayout) layoutCta;
                shimmerLayout.setShimmerColor(ContextColors.getColor(
                        context, ColorResources.obs_ad_cta_shimmer));
                shimmerLayout.g();
            }
        }
    }

    /**
     * Null-safe helper used for views that may have come back null from findViewById or were never
     * set.
     */
    public final void setVisibility(View v, int visibility) {
        if (v != null) {
            v.setVisibility(visibility);
        }
    }

    /**
     * Passed to startCountdown; handleCloseMode chooses the implementation per close mode.
     */
    interface Callback {
        void onComplete();
    }

}
