/*
 * Turns a screen into an event named by its tag, with the activity's simple class name as
 * screen_class. Turns a tap into a parameterless event named by its tag; the tapped view itself is
 * not sent.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends the consent screens' screen and tap events to Firebase Analytics.
 */
public class AnalyticsListener implements ScreenEventListener {
    public final FirebaseAnalytics analytics;

    public AnalyticsListener(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void onScreen(String tag, Activity activity) {
        Bundle params = new Bundle();
        params.putString("screen_class", activity.getClass().getSimpleName());
        analytics.logEvent(tag, params);
    }

    @Override
    public void onEvent(String tag, View view) {
        analytics.logEvent(tag, null);
    }
}
