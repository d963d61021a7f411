package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/** AppCompatDelegate under its short name. */
public final class ia {
    private ia() {
    }

    /** setCompatVectorFromResourcesEnabled: vector drawables may be used from resources. */
    public static void a(boolean enabled) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(enabled);
    }
}
