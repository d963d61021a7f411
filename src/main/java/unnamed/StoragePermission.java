/*
 * Asks for the activity recognition permission and handles the answer: request shows the system
 * prompt tagged with REQUEST_CODE, and onResult, fed from the activity's permission callback, acts
 * only on that code and only for MainActivity.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.brisara.stepcounter.walk.main.MainActivity;

/**
 * The runtime permission step counting needs from Android 10 (activity recognition), asked from
 * the main screen.
 */
public final class StoragePermission {
    public static final int REQUEST_CODE = 1010;

    private StoragePermission() {
    }

    public static void request(Activity activity) {
        // Below Android 10 the permission needs no runtime request, so nothing is asked and no
        // result follows.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return;
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, REQUEST_CODE);
    }

    /**
     * Granted: the home page reloads. Denied: the main screen asks again, or, once the user chose
     * not to be asked again, offers the system settings.
     */
    public static void onResult(Activity activity, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE || !(activity instanceof MainActivity)) return;
        MainActivity main = (MainActivity) activity;
        // An empty results array, as when the request is interrupted, falls into the denied
        // branches.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            main.refreshHomeFragment();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                Manifest.permission.ACTIVITY_RECOGNITION)) {
            main.showAllowPermissionDialog();
        } else {
            main.showAllSettingsDialog();
        }
    }
}
