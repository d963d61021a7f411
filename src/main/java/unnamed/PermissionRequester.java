/*
 * Thin static wrapper over ActivityCompat.requestPermissions.
 */
package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Asks the user for runtime permissions; the answer comes to onRequestPermissionsResult.
 */
public final class PermissionRequester {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // requestCode is returned with the result, which lets the activity tell its requests
        // apart.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
