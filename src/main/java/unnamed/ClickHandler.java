/*
 * Click listener that closes a permission dialog after first telling its cancel listener, if one
 * is set.
 */
package unnamed;

import android.view.View;

public class ClickHandler implements View.OnClickListener {
    public final PermissionDialog dialog;

    public ClickHandler(PermissionDialog permissiondialog) {
        dialog = permissiondialog;
    }

    @Override
    public void onClick(View view) {
        // Skipped when no cancel listener is set, and the dismissal still happens.
        if(PermissionDialog.cancelListenerOf(dialog) != null)
            PermissionDialog.cancelListenerOf(dialog).onCancel();
        dialog.dismiss();
    }
}
