/*
 * Declares the two hooks an implementer receives; the code calling them decides when and in what
 * order.
 */
package unnamed;

/** A presenter resumed and paused with its screen. */
public interface LifecycleCallbacks {
    void onResume();

    void onPause();
}
