// Stand-in for the maker's latest-release checker (not served): keeps its settings and reads the
// installed version; there is no release server to ask.
package net.appstacks.common.latestrelease;

import android.content.Context;
import android.content.pm.PackageManager;

public final class LatestRelease {
    private static a config;
    private static final LatestRelease INSTANCE = new LatestRelease();

    private LatestRelease() {
    }

    /** Starts the checker with its settings. */
    public static void a(Context context, a settings) {
        config = settings;
    }

    /** Releases the checker (screens call it when they close). */
    public static void a() {
    }

    /** The installed version code, 0 when unknown. */
    public static int a(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** The checker itself. */
    public static LatestRelease b() {
        return INSTANCE;
    }

    /** Shows the dialog telling of a newer release. */
    public void a(android.app.Dialog releaseDialog) {
        releaseDialog.show();
    }

    /** Settings: the app code, whether it is enabled, and the two check intervals. */
    public static final class a {
        public final String appCode;
        public final boolean enabled;
        public int first;
        public int second;

        public a(String appCode, boolean enabled) {
            this.appCode = appCode;
            this.enabled = enabled;
        }

        public a a(int first, int second) {
            this.first = first;
            this.second = second;
            return this;
        }
    }
}
