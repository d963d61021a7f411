// Stand-in for androidx.media's MediaBrowserServiceCompat (not on the class path; the app's code
// names its result class by the obfuscated `i`): only that result class.
package androidx.media;

import android.os.Bundle;

public abstract class MediaBrowserServiceCompat {
    /** A pending result: a(Object) gets the result once sent, a(Bundle) an error's extras. */
    public static class i {
        public final Object debug;

        public i(Object debug) {
            this.debug = debug;
        }

        /**
         * Ignored here; the library's Result sends it to the client.
         */
        public void a(Object result) {
        }

        public void a(Bundle extras) {
        }
    }
}
