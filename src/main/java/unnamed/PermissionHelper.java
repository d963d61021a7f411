/*
 * Static helpers on top of AdConfig for the activity-recognition permission, which is treated as
 * needed only from Android Q on.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

/** Another name of AdConfig, plus the request of the step-counting permission. */
public class PermissionHelper extends AdConfig {
    private PermissionHelper() {
    }

    public static boolean isPermissionRequired(Context context) {
        // Below Q this is always false without checking anything; from Q on it is true while
        // hasActivityRecognitionPermission reports false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !hasActivityRecognitionPermission(context);
    }

    /** Asks for ACTIVITY_RECOGNITION; MainActivity hands the answer to StoragePermission. */
    public static void requestPermission(Activity activity) {
        StoragePermission.request(activity);
    }
}
