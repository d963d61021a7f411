/*
 * Callback for a cancel action.
 */
package unnamed;

/** Told when the user cancels. */
public interface CancelCallback {
    /**
     * Called once the user has cancelled.
     */
    void onCancel();
}
