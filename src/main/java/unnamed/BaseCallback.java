/*
 * Every hook is empty by default, so a callback that overrides nothing ignores every outcome.
 */
package unnamed;

/** Outcome hooks of the permission helpers; each callback overrides the ones it needs. */
public abstract class BaseCallback {
    public void onGranted() {
    }

    public void onDenied() {
    }

    public void onDismiss() {
    }
}
