/*
 * Stores only the context it was given at construction.
 */
package unnamed;

import android.content.Context;

/** Puts a loaded native ad's parts into its ad view; with no ad network nothing is put. */
public class NativeAdBinder {
    public final Context context;

    public NativeAdBinder(Context context) {
        this.context = context;
    }
}
