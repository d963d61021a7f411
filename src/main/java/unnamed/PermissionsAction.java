/*
 * Implementers decide what happens to the pending request after that cancel.
 */
package unnamed;

/** A permission request that is told when its explaining dialog is cancelled. */
public interface PermissionsAction {
    void onDialogCancelled();
}
