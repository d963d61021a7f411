/*
 * The constructor hands the context and DeviceUtils.vendorKey to VendorIntentConfig. getIntent
 * then searches that base class's protectIntents map.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Map;
import java.util.TreeMap;

/** The maker's "protected apps" screen for this device. */
public class ProtectedAppSettings extends VendorIntentConfig {

    public ProtectedAppSettings(Context context) {
        super(context, DeviceUtils.vendorKey(context));
    }

    /** The first entry, in position order, that can be opened here; null if none. */
    public Intent getIntent() {
        return firstResolvable(context, protectIntents);
    }

    static Intent firstResolvable(Context context, Map<Integer, Intent> intents) {
        // Copying into a TreeMap orders entries by ascending Integer key; for example, key 2 is
        // tried before key 5.
        for (Intent intent : new TreeMap<>(intents).values()) {
            // Only the chosen intent gets FLAG_ACTIVITY_NEW_TASK, which starting from a
            // non-activity context requires.
            if (canResolveIntent(context, intent)) return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return null;
    }
}
