/*
 * Static readers for install and device facts: identifier, package name, version code and name,
 * installer, and target and running SDK levels. The version readers share packageInfo, which turns
 * a missing package into null, so callers return 0 or an empty string instead of throwing.
 * getSuffix does its own lookup with its own fallback. Nothing is cached, so each call queries the
 * system again.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

/**
 * Install facts the config store reads. enabled is its debug switch, off in this build, so every
 * store check runs.
 */
public final class DebugFlags {
    /**
     * An unassigned static boolean is false until something sets it.
     */
    public static boolean enabled;

    private DebugFlags() {
    }

    /** How many times the stored update flag must have been counted before it is required. */
    public static int getRequiredCount() {
        // A fixed count of 1, so a single counted flag is enough.
        return 1;
    }

    /** The device's Android id ("" when unknown). */
    public static String getIdentifier(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static int getVersionCode(Context context) {
        android.content.pm.PackageInfo info = packageInfo(context);
        // A version code of 0 marks an unreadable package.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        android.content.pm.PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    /** The store the app was installed from (null when sideloaded). */
    public static String getChannel(Context context) {
        return context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }

    public static int getTargetSdk(Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }

    public static int getSdkInt() {
        return android.os.Build.VERSION.SDK_INT;
    }

    private static android.content.pm.PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 asks only for the basic PackageInfo. NameNotFoundException becomes null,
            // which both callers above check.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The installed version code, as text. */
    public static String getSuffix(Context context) {
        // Unlike getVersionCode, a failed lookup gives an empty string rather than "0". A version
        // code of 42 gives "42".
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
