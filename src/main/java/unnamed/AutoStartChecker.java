/*
 * Walks each brand key in the vendor config JSON and answers true at the first key that matches
 * this device and lists an "auto" entry.
 */
package unnamed;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Tells whether this device's maker has an auto-start manager in the vendor intent config.
 */
public class AutoStartChecker {
    public static boolean isSupported() {
        try {
            JSONObject vendors = new JSONObject(VendorIntentConfig.getVendorConfigJson(null));
            for (Iterator<String> it = vendors.keys(); it.hasNext(); ) {
                String key = it.next();
                if (DeviceUtils.isBrand(key) && vendors.getJSONObject(key).has("auto")) return true;
            }
        } catch (Exception e) {
            // Any parse or lookup error, including an entry that is not an object, is printed and
            // counts as unsupported.
            e.printStackTrace();
        }
        return false;
    }
}
