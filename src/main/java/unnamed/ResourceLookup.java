/*
 * Resolves layout and view ids at runtime by resource name through getIdentifier, searching the
 * given context's package, which is slower than using R constants.
 */
package unnamed;

import android.content.Context;

/** Resources looked up by name in the app's package; 0 when there is none. */
public final class ResourceLookup {
    public static int getLayout(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static int getId(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
