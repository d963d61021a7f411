/*
 * Lets callers observe activity lifecycle events for the whole application. Each ActivityCallbacks
 * passed to registerCallback is wrapped in an ActivityLifecycleForwarder, registered with the
 * Application and kept in CallbackRegistry's set, so that unregisterCallbacks can later detach
 * every wrapper in one call. On API levels below 14 no registry is created, so registering returns
 * false and unregistering does nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class ActivityLifecycleHelper {
    public final Application application;
    public CallbackRegistry callbacks;

    public ActivityLifecycleHelper(final Context context) {
        // The cast needs getApplicationContext to return an Application, which it does for a
        // normal app context; that object outlives any single activity.
        this.application = (Application) context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 14) {
            this.callbacks = new CallbackRegistry(application);
        }
    }

    public boolean registerCallback(final ActivityCallbacks callbacks) {
        // Short-circuits to false when the registry was never created, which happens on API levels
        // below 14.
        return this.callbacks != null &&
                CallbackRegistry.registerWith(this.callbacks, callbacks);
    }

    public void unregisterCallbacks() {
        if (callbacks != null) {
            CallbackRegistry.unregisterAllOf(callbacks);
        }
    }

    static class CallbackRegistry {
        /**
         * Holds the wrappers rather than the caller's ActivityCallbacks, because the wrappers are
         * what the Application has registered and what must be unregistered.
         */
        public final Set<Application.ActivityLifecycleCallbacks> callbacks =
                new HashSet<Application.ActivityLifecycleCallbacks>();

        public final Application application;

        public CallbackRegistry(final Application application) {
            this.application = application;
        }

        public static boolean registerWith(
                final CallbackRegistry callbackRegistry,
                final ActivityCallbacks callbacks) {

            return callbackRegistry.register(callbacks);
        }

        public static void unregisterAllOf(final CallbackRegistry callbackRegistry) {
            callbackRegistry.unregisterAll();
        }

        public final void unregisterAll() {
            // Detaches every wrapper that register added, in set iteration order.
            for (final Application.ActivityLifecycleCallbacks callback : callbacks) {
                application.unregisterActivityLifecycleCallbacks(callback);
            }
        }

        public final boolean register(final ActivityCallbacks callbacks) {
            if (application != null) {
                // Each call builds a new wrapper, so registering the same ActivityCallbacks twice
                // registers a second wrapper.
                final Application.ActivityLifecycleCallbacks alc =
                        new ActivityLifecycleForwarder(this, callbacks);

                application.registerActivityLifecycleCallbacks(alc);
                this.callbacks.add(alc);

                return true;
            }

            return false;
        }
    }

    /**
     * Subclasses must implement the created, started and resumed hooks; the other four do nothing
     * by default.
     */
    public abstract static class ActivityCallbacks {
        public abstract void onActivityCreated(Activity activity, Bundle savedInstanceState);

        public abstract void onActivityStarted(Activity activity);

        public abstract void onActivityResumed(Activity activity);

        public void onActivityPaused(Activity activity) {
        }

        public void onActivityStopped(Activity activity) {
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        public void onActivityDestroyed(Activity activity) {
        }
    }
}
