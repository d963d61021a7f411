/*
 * On click, records the permission dialog's context with AnalyticsTracker and then dismisses the
 * dialog.
 */
package unnamed;

import android.view.View;

public class HostClickListener implements View.OnClickListener {
    public final PermissionDialog host;

    public HostClickListener(PermissionDialog targetDialog) {
        host = targetDialog;
    }

    @Override
    public void onClick(final View clickedView) {
        AnalyticsTracker.trackContext(PermissionDialog.contextOf(host));
        host.dismiss();
    }
}
