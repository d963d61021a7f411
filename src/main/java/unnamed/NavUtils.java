/*
 * Forwards both parent-intent lookups to androidx NavUtils, which reads the parent activity
 * declared in the manifest.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/** androidx NavUtils' parent lookups under the app's name. */
public final class NavUtils {
    /**
     * Returns null when the activity declares no parent.
     */
    public static Intent getParentActivityIntent(Activity activity) {
        return androidx.core.app.NavUtils.getParentActivityIntent(activity);
    }

    /**
     * Throws NameNotFoundException when the package manager does not know the component name.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName name)
            throws PackageManager.NameNotFoundException {
        return androidx.core.app.NavUtils.getParentActivityIntent(context, name);
    }
}
