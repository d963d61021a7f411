/*
 * Sets AppCompat's static switch for inflating vector drawables from resources; init and
 * setEnabled make the identical call, so either name can be used.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/** Other names of AppCompatDelegate.setCompatVectorFromResourcesEnabled: lets vector drawables be used from resources. */
public final class LibraryInitializer {
    private LibraryInitializer() {
    }

    public static void init(boolean enabled) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(enabled);
    }

    public static void setEnabled(boolean enabled) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(enabled);
    }
}
