package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Checks for other apps and opens their store pages.
 */
public final class AppUtils {
    /**
     * Looks up other apps by package name and sends the user to their store listing, both through
     * the given context.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra data; the only thing that matters is whether the lookup
            // throws.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // The package manager reports an unknown package by throwing, so this is the
            // not-installed answer.
            return false;
        }
    }

    /** The store app when there is one, else the store in the browser. */
    public static void openStorePage(Context context, String packageName) {
        try {
            // A market: link needs a store app. If none is installed, startActivity throws
            // ActivityNotFoundException and the web link is tried instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
