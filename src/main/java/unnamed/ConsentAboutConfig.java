/*
 * Holds chainable settings for which ConsentAboutActivity subclass to use and which
 * ScreenEventListener receives screen and event reports. Each setter returns this, and a logging
 * listener stands in when none was set.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import net.appstacks.common.internal.consent.ConsentAboutActivity;
import net.appstacks.common.internal.logger.ASLogger;

public class ConsentAboutConfig {

    public Class<? extends ConsentAboutActivity> activityClass = ConsentAboutActivity.class;
    public ScreenEventListener listener = null;

    public ConsentAboutConfig setListener(ScreenEventListener listener) {
        this.listener = listener;
        return this;
    }

    public ConsentAboutConfig setActivityClass(Class<? extends ConsentAboutActivity> activityClass) {
        this.activityClass = activityClass;
        return this;
    }

    /**
     * Lazily creates one LoggingListener and keeps it, so repeated calls return the same instance,
     * and setListener(null) brings the default back on the next call.
     */
    public ScreenEventListener getListener() {
        if (listener == null) {
            listener = new LoggingListener();
        }
        return listener;
    }

    /**
     * Writes each screen and event report to ASLogger at info level.
     */
    static class LoggingListener implements ScreenEventListener {
        public LoggingListener() {
        }

        @Override
        public void onScreen(String tag, Activity activity) {
            ASLogger.i("OnScreen: " + tag + " - Activity: " + activity.getClass().getName());
        }

        @Override
        public void onEvent(String tag, View view) {
            ASLogger.i("Event: " + tag + " - View: " + view.toString());
        }
    }
}
