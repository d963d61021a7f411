/*
 * True when the package manager lists at least one activity for the intent, so startActivity has a
 * target.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Whether some installed activity answers an intent. */
public final class IntentResolver {
    public static boolean canResolve(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
