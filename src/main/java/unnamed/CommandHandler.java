/*
 * Builds the intent telling the dispatcher that a work item's delay has passed, naming the item by
 * its id in an extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Commands of the alarm-driven work dispatcher. */
public class CommandHandler {
    public static final String ACTION_DELAY_MET = "ACTION_DELAY_MET";
    public static final String KEY_WORKSPEC_ID = "KEY_WORKSPEC_ID";

    public static Intent createDelayMetIntent(Context context, String workSpecId) {
        // setPackage limits the intent to components of this app's own package.
        return new Intent(ACTION_DELAY_MET).setPackage(context.getPackageName())
                .putExtra(KEY_WORKSPEC_ID, workSpecId);
    }
}
