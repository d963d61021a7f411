/*
 * Its single method, a, returns the resolved colour int of a resource id through androidx
 * ContextCompat.getColor; only the package tells this class apart from the androidx one.
 */
package unnamed;

import android.content.Context;

/**
 * Color lookup by resource id, as androidx ContextCompat.getColor.
 */
public final class ContextCompat {
    public static int a(Context context, int colorRes) {
        return androidx.core.content.ContextCompat.getColor(context, colorRes);
    }
}
