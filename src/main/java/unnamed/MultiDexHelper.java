/*
 * install has an empty body, so calling it during app setup changes nothing on any API level.
 */
package unnamed;

import android.content.Context;

/**
 * Secondary dex files need installing only before API 21; the app's minimum is 21, where the
 * platform loads them itself.
 */
public final class MultiDexHelper {
    private MultiDexHelper() {
    }

    public static void install(Context context) {
    }
}
