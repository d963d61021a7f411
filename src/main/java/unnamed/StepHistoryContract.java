/*
 * Declares a single callback, onDestroy, for implementers to release what they hold.
 */
package unnamed;

/** A presenter released when its screen is destroyed. */
public interface StepHistoryContract {
    void onDestroy();
}
