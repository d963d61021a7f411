/*
 * Compares the running SDK_INT with P (API 28); devices on API 27 or lower get true.
 */
package unnamed;

import android.os.Build;

/** What the running Android version allows. */
public final class DeviceCompat {
    /** Hidden framework methods may be reached through reflection only before Android 9. */
    public static boolean isReflectionSupported() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.P;
    }
}
