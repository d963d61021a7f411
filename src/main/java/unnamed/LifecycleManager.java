/*
 * Keeps the most recently tracked activity behind a weak reference, so this field alone does not
 * keep that activity from being collected.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Knows the activity in front. */
public class LifecycleManager {
    /**
     * Starts empty, so current.get() returns null until trackActivity runs, and again after the
     * tracked activity has been collected.
     */
    public WeakReference<Activity> current = new WeakReference<>(null);

    public void trackActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }
}
