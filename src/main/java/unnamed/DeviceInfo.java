/*
 * Static readers for a sync payload. The device id comes from DebugFlags.getIdentifier, so an
 * unknown id arrives as an empty string. The country is read from the configuration's current
 * locale.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

/** Device facts a sync task reports. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getDeviceId(Context context) {
        return DebugFlags.getIdentifier(context);
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /** The country of the device's current locale. */
    public static String getCountry(Context context) {
        return context.getResources().getConfiguration().locale.getCountry();
    }
}
