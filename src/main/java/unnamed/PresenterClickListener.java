/*
 * Handles the permission dialog's allow button: it notifies the dialog's AllowListener, then
 * dismisses the dialog.
 */
package unnamed;

import android.view.View;

public class PresenterClickListener implements View.OnClickListener {

    public final PermissionDialog presenter;

    public PresenterClickListener(PermissionDialog presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        PermissionDialog.AllowListener allowListener = PermissionDialog.allowListenerOf(this.presenter);
        // The listener runs before dismiss, while the dialog is still showing.
        allowListener.onAllow();
        this.presenter.dismiss();
    }
}
