/*
 * Sets up process-wide services when the application starts. A single OkHttp client is built first
 * and passed to both the networking library and the fetch source. Preferences are then loaded, and
 * the analytics, Firebase, remote config, consent, release check, ads, job scheduling and Stetho
 * setups run in a fixed order. Several of these steps read the app code or links from the
 * preferences object, so it has to be loaded before them.
 */
package com.brisara.stepcounter.walk;

import android.app.Application;
import android.content.Context;

import com.admatrix.AdMatrix;
import com.admatrix.options.AdMatrixOptions;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.interceptors.HttpLoggingInterceptor;
import com.brisara.stepcounter.walk.other.AboutActivity;
import com.facebook.ads.AdSettings;
import com.facebook.stetho.Stetho;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.rxconfig.app.RxConfigApp;

import net.appstacks.common.internal.logger.ASLogger;
import net.appstacks.common.latestrelease.LatestRelease;

import okhttp3.OkHttpClient;

import unnamed.HttpClientBuilder;
import unnamed.OkHttpClientAdapter;
import unnamed.FetchSource;
import unnamed.JobScheduleHelper;
import unnamed.MultiDexHelper;
import unnamed.ConsentAboutConfig;
import unnamed.AnalyticsListener;
import unnamed.AppConfigStore;
import unnamed.Preferences;
import unnamed.ConsentConfig;
import unnamed.ConsentManager;
import unnamed.AppPreferences;
import unnamed.Analytics;

public class MainApplication extends Application {

    /**
     * Assigned at the start of initSdks and null until then; initLatestRelease, initConsent,
     * initFirebase and initRemoteConfig all read from it.
     */
    public AppPreferences appConfig;
    /**
     * Built in onCreate before initSdks. That same instance goes to AndroidNetworking and, wrapped
     * in an adapter, to FetchSource, so both share one client configuration.
     */
    public OkHttpClient httpClient;

    public static boolean adsEnabled;
    public static boolean consentEnabled;
    public static boolean debugEnabled;
    public static boolean remoteConfigEnabled;

    @Override
    public void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so MultiDexHelper.install completes before any
        // SDK setup in initSdks.
        super.attachBaseContext(base);
        MultiDexHelper.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The client must exist before initSdks, which hands it to the networking and fetch
        // setups.
        httpClient = new HttpClientBuilder().build();
        initSdks();

        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
    }

    public final void initSdks() {
        // Must come first, because the later init steps take the app code, policy link and terms
        // link from this object.
        appConfig = AppPreferences.getInstance(this);

        // Analytics
        Analytics.init(this);

        // Network
        AndroidNetworking.enableLogging(HttpLoggingInterceptor.Level.BASIC);
        ASLogger.plant(new ASLogger.DebugTree());
        AndroidNetworking.initialize(this, httpClient);

        // FetchSource gets the shared client through OkHttpClientAdapter, and setInstance stores
        // the built source as the global instance.
        FetchSource.Builder builder = new FetchSource.Builder(this);
        builder.withClient(new OkHttpClientAdapter(httpClient));
        FetchSource.setInstance(builder.build());

        // Firebase
        initFirebase();
        // RemoteConfig
        initRemoteConfig();
        // Consent
        initConsent();
        // LatestRelease
        initLatestRelease();
        // AdMatrix
        initAdMatrix();
        // Schedule Jobs
        initJobScheduler();
        // StethoLib
        Stetho.initializeWithDefaults(this);
    }

    public final void initAdMatrix() {
        AdMatrix.initialize(this, new AdMatrixOptions.Builder()
                .withAdMob("YOUR_ADMOB_APP_ID")
                .enableLogger(false)
                .build());
    }

    public final void initLatestRelease() {
        // The release check is keyed by the app code read from appConfig.
        LatestRelease.a builder = new LatestRelease.a(appConfig.getAppCode(), true);
        builder.a(10, 12);
        LatestRelease.a(this, builder);
    }

    /**
     * Gathers the consent screen look (status bar and background colours, light mode) and the
     * policy and terms links from appConfig. It also sets the about screen class and an analytics
     * listener, then hands both configs to ConsentManager.init.
     */
    public final void initConsent() {
        ConsentConfig config = new ConsentConfig();
        config.setStatusBarColor(R.color.consent_statusbar_color);
        config.setBackgroundColor(R.color.white);
        config.setDarkMode(false);
        config.setPolicyLink(appConfig.getPolicyLink());
        config.setTermsLink(appConfig.getTermsLink());

        ConsentAboutConfig aboutConfig = new ConsentAboutConfig();
        aboutConfig.setActivityClass(AboutActivity.class);
        aboutConfig.setListener(new AnalyticsListener(FirebaseAnalytics.getInstance(this)));

        ConsentManager.init(this, config, aboutConfig);
    }

    public final void initFirebase() {
        // FirebaseApp.initializeApp runs here, before initRemoteConfig calls
        // FirebaseRemoteConfig.getInstance(), which needs the default app to be initialised. The
        // returned app goes to the AppConfigStore builder along with the app code.
        FirebaseApp firebaseApp = FirebaseApp.initializeApp(this);
        AppConfigStore.Builder builder = new AppConfigStore.Builder(this, appConfig.getAppCode());
        builder.setFirebaseApp(firebaseApp);
        AppConfigStore.getOrCreate(builder);
    }

    public final void initRemoteConfig() {
        // RxConfigApp and Preferences are initialised before the remote config fetch. The settings
        // builder is built with no changes, so the library's default fetch settings apply.
        RxConfigApp.initialize(new RxConfigApp.Options(this).appCode(appConfig.getAppCode()));
        Preferences.init(this);

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder remoteConfigSetting = new FirebaseRemoteConfigSettings.Builder();
        remoteConfig.setConfigSettingsAsync(remoteConfigSetting.build());
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {

        });
    }

    public final void initJobScheduler() {
        JobScheduleHelper.schedule(this, 100, 60000L);
    }
}
