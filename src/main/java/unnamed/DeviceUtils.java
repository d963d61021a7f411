/*
 * Matches the running device against vendor names. isBrand compares a name with DeviceBrand's
 * brand and manufacturer. vendorKey scans the top-level keys of VendorIntentConfig's JSON and
 * returns the first one that matches. isAutoStartSupported asks SwitchGuideAnimator whether it has
 * an auto-start intent.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.Iterator;

/** Device maker checks for the auto-start and protected-app help. */
public final class DeviceUtils {

    /** True when the brand or the maker is name, ignoring case. */
    public static boolean isBrand(String name) {
        return name.equalsIgnoreCase(DeviceBrand.brand) || name.equalsIgnoreCase(DeviceBrand.manufacturer);
    }

    /** The vendor section of the intent config that fits this device, or null. */
    public static String vendorKey(Context context) {
        try {
            // Any error while reading or parsing the JSON is caught below and gives null, the same
            // as finding no match. When several keys match, the first in iteration order wins.
            for (Iterator<String> it = new JSONObject(VendorIntentConfig.getVendorConfigJson(context)).keys(); it.hasNext(); ) {
                String key = it.next();
                if (isBrand(key)) return key;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** True when this maker has an auto-start screen that can be opened here. */
    public static boolean isAutoStartSupported(Context context) {
        return new SwitchGuideAnimator(context).getAutoStartIntent() != null;
    }
}
