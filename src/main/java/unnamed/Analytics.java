/*
 * Creates one FirebaseAnalytics wrapper on first use and forwards named events to it; init only
 * forces that creation at application start.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's event log, sent to Firebase Analytics. One instance; getTracker and a are other
 * names of getInstance, a(String) and trackEvent other names of logEvent.
 */
public class Analytics {
    private static Analytics instance;
    private final FirebaseAnalytics firebase;

    private Analytics(Context context) {
        firebase = FirebaseAnalytics.getInstance(context);
    }

    public static void init(Application application) {
        getInstance(application);
    }

    /**
     * synchronized so two threads asking at once cannot build two instances; once one exists,
     * later contexts are ignored.
     */
    public static synchronized Analytics getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context rather than an Activity, so the singleton does not
            // hold on to a screen; if that is null, the given context is used.
            Context app = context.getApplicationContext();
            instance = new Analytics(app != null ? app : context);
        }
        return instance;
    }

    public static Analytics getTracker(Context context) {
        return getInstance(context);
    }

    public static Analytics a(Context context) {
        return getInstance(context);
    }

    public void logEvent(String event) {
        // Plain events carry no parameters.
        firebase.logEvent(event, null);
    }

    public void a(String event) {
        logEvent(event);
    }

    public void trackEvent(String event) {
        logEvent(event);
    }

    public void logScreen(Activity activity, String screen) {
        // screen_view with screen_name and screen_class are the event and keys Firebase reads for
        // screen reports; the class is the simple name, e.g. MainActivity.
        Bundle params = new Bundle();
        params.putString("screen_name", screen);
        params.putString("screen_class", activity.getClass().getSimpleName());
        firebase.logEvent("screen_view", params);
    }
}
