/*
 * Relays Android activity lifecycle events to a helper listener. Once an instance is registered
 * with the Application, each of the seven callbacks passes its activity and bundle arguments
 * unchanged to the matching method of the stored listener, so the listener sees events in the
 * order the platform delivers them.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    public final ActivityLifecycleHelper.CallbackRegistry callbacks;

    /**
     * Receives every forwarded lifecycle event and must be non-null, since each callback
     * dereferences it without a check.
     */
    public final ActivityLifecycleHelper.ActivityCallbacks listener;

    public ActivityLifecycleForwarder(ActivityLifecycleHelper.CallbackRegistry registry, ActivityLifecycleHelper.ActivityCallbacks activityCallbacks) {
        callbacks = registry;
        listener = activityCallbacks;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        listener.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        listener.onActivityDestroyed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        listener.onActivityPaused(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        listener.onActivityResumed(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        listener.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        listener.onActivityStarted(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        listener.onActivityStopped(activity);
    }
}
