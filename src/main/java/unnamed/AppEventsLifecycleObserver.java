/*
 * Forwards each activity lifecycle callback of the application to session tracking; every callback
 * passes LogBehavior.APP_EVENTS, the SessionLogger tag and the callback name to S.a. The created,
 * started, resumed, paused and stopped callbacks also drive SessionLogger. Created, resumed and
 * paused run LifecycleGuard.verify before handing the activity to SessionLogger, while the
 * save-state and destroyed callbacks only make the S.a call.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class AppEventsLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        com.facebook.internal.S.a(LogBehavior.APP_EVENTS, SessionLogger.getTag(), "onActivityCreated");
        LifecycleGuard.verify();
        SessionLogger.onCreated(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Unlike the other callbacks, SessionLogger is notified before the S.a call here, and no
        // activity is passed to it.
        SessionLogger.onStarted();
        com.facebook.internal.S.a(LogBehavior.APP_EVENTS, SessionLogger.getTag(), "onActivityStarted");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        com.facebook.internal.S.a(LogBehavior.APP_EVENTS, SessionLogger.getTag(), "onActivityResumed");
        LifecycleGuard.verify();
        SessionLogger.onResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        com.facebook.internal.S.a(LogBehavior.APP_EVENTS, SessionLogger.getTag(), "onActivityPaused");
        LifecycleGuard.verify();
        SessionLogger.onPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        com.facebook.internal.S.a(LogBehavior.APP_EVENTS, SessionLogger.getTag(), "onActivityStopped");
        // p.e() runs ahead of SessionLogger.onStopped, and as with onStarted the activity is not
        // passed on.
        com.facebook.appevents.p.e();
        SessionLogger.onStopped();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        com.facebook.internal.S.a(LogBehavior.APP_EVENTS, SessionLogger.getTag(), "onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        com.facebook.internal.S.a(LogBehavior.APP_EVENTS, SessionLogger.getTag(), "onActivityDestroyed");
    }
}
