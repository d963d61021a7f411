/*
 * Shows the fixed permission message in a platform dialog and hands each button tap to an optional
 * View.OnClickListener, together with the tapped Button. The shorter overload and the aliases all
 * end in showDialog; openSettings and show are aliases of openAppSettings.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.brisara.stepcounter.walk.R;

/**
 * The permission alert: says a permission is needed and offers two buttons, e.g. "Close" and
 * "All settings", or "Deny" and "Allow". It cannot be cancelled: one button must be chosen.
 */
public class AlertDialogBuilder {
    public final Activity activity;

    public AlertDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    /** Buttons negativeText and positiveText; each listener gets its button. */
    public void showDialog(int negativeText, int positiveText, View.OnClickListener onPositive,
                           View.OnClickListener onNegative) {
        // This is android.app.AlertDialog from the imports, not this package's AlertDialog class.
        // The listeners come positive first, while the button texts come negative first.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.core_permission_message)
                .setCancelable(false)
                .setNegativeButton(negativeText, (d, which) -> click(d, which, onNegative))
                .setPositiveButton(positiveText, (d, which) -> click(d, which, onPositive))
                .create();
        dialog.show();
    }

    public void showDialog(int negativeText, int positiveText, View.OnClickListener onPositive) {
        // With no negative listener, that button only closes the dialog.
        showDialog(negativeText, positiveText, onPositive, null);
    }

    public void showWithButtons(int negativeText, int positiveText, View.OnClickListener onPositive,
                                View.OnClickListener onNegative) {
        showDialog(negativeText, positiveText, onPositive, onNegative);
    }

    public void show(int negativeText, int positiveText, View.OnClickListener onPositive,
                     View.OnClickListener onNegative) {
        showDialog(negativeText, positiveText, onPositive, onNegative);
    }

    private static void click(DialogInterface dialog, int which, View.OnClickListener listener) {
        if (listener != null) {
            // The dialog here is always the one built in showDialog, so the cast holds. which
            // picks the button that was tapped, and a null listener leaves just the automatic
            // close.
            listener.onClick(((AlertDialog) dialog).getButton(which));
        }
    }

    /** Opens this app's page in the system settings. */
    public void openAppSettings() {
        // The package: URI names this app, so the system opens its own details page, where
        // permissions can be granted.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public void openSettings() {
        openAppSettings();
    }

    public void show() {
        openAppSettings();
    }
}
