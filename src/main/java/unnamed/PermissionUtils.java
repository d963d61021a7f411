/*
 * Each method loops over its varargs and returns at the first element that settles the answer. The
 * three methods answer different questions: are the permissions held now, did a request come back
 * all granted, and does any permission need an explanation first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** Checks over several runtime permissions at once. */
public class PermissionUtils {

    /**
     * Returns false at the first permission that is not PERMISSION_GRANTED. With no permissions
     * given, the loop never runs and the answer is true.
     */
    public static boolean hasSelfPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** True when there are results and all of them are grants. */
    public static boolean verifyPermissions(int... grantResults) {
        // Without this check, an empty array would fall through the loop and read as granted.
        if (grantResults.length == 0) return false;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** True when the system would still explain and ask for at least one of them. */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String... permissions) {
        for (String permission : permissions) {
            // One permission needing a rationale is enough. An empty list gives false.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) return true;
        }
        return false;
    }
}
