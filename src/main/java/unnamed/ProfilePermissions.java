/*
 * Asks for camera and storage permissions before the profile photo is reloaded. requestPermissions
 * either reloads at once or starts a request with code 3. The activity must pass its results to
 * onPermissionsResult, where code 3 leads either to a reload or to one of two explanation dialogs.
 */
package unnamed;

import androidx.core.app.ActivityCompat;

import com.brisara.stepcounter.walk.profile.ProfileActivity;

public final class ProfilePermissions {
    public static final String[] permissions = new String[]{
            "android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
    };

    public static void requestPermissions(final ProfileActivity main) {
        boolean isGranted = PermissionUtils.hasSelfPermissions(main, permissions);
        if (!isGranted) {
            // Code 3 must match the check in onPermissionsResult.
            ActivityCompat.requestPermissions(main, permissions, 3);
        } else {
            main.reloadPhoto();
        }
    }

    public static void onPermissionsResult(final ProfileActivity main, int requestCode, int[] grantResults) {
        // Results for any other request code are ignored.
        if (requestCode == 3) {
            boolean isGranted = PermissionUtils.verifyPermissions(grantResults);
            if (isGranted) {
                main.reloadPhoto();
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(main, permissions)) {
                    //Neverask
                    main.showSettingsDialog();
                } else main.showPermissionDeniedDialog();
            }
        }
    }
}
