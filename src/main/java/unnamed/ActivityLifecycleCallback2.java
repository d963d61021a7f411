/*
 * Forwards a permission dialog's cancel event to the owning PermissionsAction through its
 * onDialogCancelled method.
 */
package unnamed;

public final class ActivityLifecycleCallback2 implements PermissionDialog.CancelListener {
	public final PermissionsAction owner;

	public ActivityLifecycleCallback2(PermissionsAction permissionsAction) {
		this.owner = permissionsAction;
	}

	@Override
	public void onCancel() {
		owner.onDialogCancelled();
	}
}
