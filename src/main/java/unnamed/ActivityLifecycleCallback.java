/*
 * Passes the created, started and resumed events of each activity it receives to the lifecycle
 * manager's trackActivity, so the manager records an activity when it reaches any of these states.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class ActivityLifecycleCallback extends ActivityLifecycleTracker.ActivityCallbacks {
    public final LifecycleManager manager;

    public ActivityLifecycleCallback(LifecycleManager manager) {
        this.manager = manager;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.manager.trackActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.manager.trackActivity(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        this.manager.trackActivity(activity);
    }
}
