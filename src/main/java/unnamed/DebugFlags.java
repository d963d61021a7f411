package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

/**
 * Install facts the config store reads. enabled is its debug switch, off in this build, so every
 * store check runs.
 */
public final class DebugFlags {
    public static boolean enabled;

    private DebugFlags() {
    }

    /** How many times the stored update flag must have been counted before it is required. */
    public static int getRequiredCount() {
        return 1;
    }

    /** The device's Android id ("" when unknown). */
    public static String getIdentifier(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The installed version code, as text. */
    public static String getSuffix(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
