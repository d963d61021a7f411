/*
 * Requests ACTIVITY_RECOGNITION for SettingActivity under its own request code and routes the
 * answer to one of three activity actions.
 */
package unnamed;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import com.brisara.stepcounter.walk.setting.SettingActivity;

/** Asks the settings screen's activity-recognition permission, needed before linking Google Fit. */
public final class PermissionRequester2 {
    /**
     * Must differ from the activity's other request codes, since handleResult matches on it.
     */
    public static final int REQUEST_CODE = 4;
    public static final String[] PERMISSIONS = {Manifest.permission.ACTIVITY_RECOGNITION};

    public static void request(SettingActivity activity) {
        ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
    }

    /**
     * Granted links Fit; denied offers to ask again, or, once the system no longer asks, the
     * app's settings page.
     */
    public static void handleResult(SettingActivity activity, int requestCode, int[] grantResults) {
        // Results for any other request code are left untouched here.
        if (requestCode != REQUEST_CODE) return;
        if (PermissionUtils.verifyPermissions(grantResults)) {
            activity.requestGFitSignIn();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, PERMISSIONS)) {
            activity.showPermissionDialog();
        } else {
            activity.showSyncDialog();
        }
    }
}
