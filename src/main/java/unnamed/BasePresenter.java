/*
 * Base for presenters that hold their screen and get its lifecycle calls; every hook is empty, so
 * a subclass overrides only the ones it needs.
 */
package unnamed;

import android.content.Context;

/**
 * Base of the presenters: keeps the screen's context (also as its own type in activity) and the
 * lifecycle hooks the screens call.
 */
public class BasePresenter<A extends Context> {
    /**
     * Always the same object as the constructor's activity, kept as a plain Context.
     */
    public final Context context;
    public A activity;

    public BasePresenter(A activity) {
        this.activity = activity;
        this.context = activity;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void release() {
    }
}
