/*
 * Stateless statics over a list of PermissionItem values. checkPermissions reports the all-granted
 * case, and shouldRequest stops before asking when a refused permission can only be granted in
 * settings. requestPermissions marks and asks, and handleRequestResult reads the grant results.
 * Each reports through BaseCallback, and the only state is the rtp_asked_permissions preferences
 * file.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission helper of the landing page: finds what is missing, asks for it, and reads
 * the answers. Permissions asked once are remembered, so a later "don't ask again" is told apart
 * from a first request.
 */
public final class AnalyticsTracker {

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The items still missing; null stays null. */
    public static List<PermissionItem> refreshPermissions(Activity activity, List<PermissionItem> items) {
        if (items == null) return null;
        // Builds a new list of the items still lacking their permission, in input order; the given
        // list is not changed.
        List<PermissionItem> missing = new ArrayList<>();
        for (PermissionItem item : items) {
            if (!isGranted(activity, item.permission)) missing.add(item);
        }
        return missing;
    }

    public static boolean areAllGranted(Activity activity, List<PermissionItem> items) {
        // A null list counts as not granted; an empty list counts as granted, because nothing in
        // it is missing.
        return items != null && refreshPermissions(activity, items).isEmpty();
    }

    public static void checkPermissions(Activity activity, List<PermissionItem> items, BaseCallback callback) {
        // Only the success case calls back; with anything missing, nothing runs and the caller
        // goes on.
        if (areAllGranted(activity, items)) callback.onGranted();
    }

    /**
     * False when some permission was asked before and the system will not ask again; the user is
     * then offered the settings page through callback.onDenied().
     */
    public static boolean shouldRequest(Activity activity, List<PermissionItem> items, BaseCallback callback) {
        SharedPreferences asked = prefs(activity);
        for (PermissionItem item : items) {
            // All three must hold: not granted, asked before, and no rationale wanted. After a
            // first refusal the rationale flag is true, and after "don't ask again" it is false. A
            // never-asked permission is false too, which is why the stored mark is needed.
            if (!isGranted(activity, item.permission) && asked.getBoolean(item.permission, false)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, item.permission)) {
                // The negative button has no listener, so declining just closes the dialog with no
                // callback.
                new AlertDialog.Builder(activity)
                        .setTitle(StringResources.rtp_setting_dialog_title)
                        .setMessage(StringResources.rtp_setting_dialog_body)
                        .setNegativeButton(StringResources.rtp_setting_dialog_negative, null)
                        .setPositiveButton(StringResources.rtp_setting_dialog_positive, (d, w) -> callback.onDenied())
                        .show();
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for every missing permission under requestCode. With showRationale, a permission the
     * user turned down before is first explained; dismissing that explanation goes to
     * callback.onDismiss().
     */
    public static void requestPermissions(Activity activity, List<PermissionItem> items, boolean showRationale,
                                          int requestCode, BaseCallback callback) {
        List<PermissionItem> missing = refreshPermissions(activity, items);
        String[] names = new String[missing.size()];
        boolean explain = false;
        SharedPreferences.Editor asked = prefs(activity).edit();
        for (int i = 0; i < names.length; i++) {
            names[i] = missing.get(i).permission;
            // explain turns true if any missing permission has a rationale; of two missing
            // permissions, one refused once is enough.
            explain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, names[i]);
            // Marked before the system dialog even opens, which is what shouldRequest later relies
            // on.
            asked.putBoolean(names[i], true);
        }
        asked.apply();
        if (showRationale && explain) {
            // Agreeing asks the system for the same names array. Declining, Back or touching
            // outside each end in onDismiss exactly once.
            new AlertDialog.Builder(activity)
                    .setTitle(StringResources.rtp_rationale_dialog_title)
                    .setMessage(StringResources.rtp_rationale_dialog_message)
                    .setPositiveButton(StringResources.rtp_rationale_dialog_positive,
                            (d, w) -> ActivityCompat.requestPermissions(activity, names, requestCode))
                    .setNegativeButton(StringResources.rtp_rationale_dialog_negative, (d, w) -> callback.onDismiss())
                    .setOnCancelListener(d -> callback.onDismiss())
                    .show();
        } else {
            // Without showRationale, or when no rationale is needed, the system request goes out
            // directly.
            ActivityCompat.requestPermissions(activity, names, requestCode);
        }
    }

    public static void handleRequestResult(Activity activity, String[] permissions, int[] grantResults,
                                           BaseCallback callback) {
        // One refusal decides: results {GRANTED, DENIED} give onDenied once and never onGranted.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                callback.onDenied();
                return;
            }
        }
        // An empty array, as delivered when the request was interrupted, calls neither callback.
        if (grantResults.length > 0) callback.onGranted();
    }

    /** Opens the app's page in the system settings, where a refused permission can be granted. */
    public static void trackContext(Context context) {
        // NEW_TASK lets this start from a context that is not an Activity.
        context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", context.getPackageName(), null))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static SharedPreferences prefs(Context context) {
        // Keys are permission names, set true once requested; nothing here ever clears them.
        return context.getSharedPreferences("rtp_asked_permissions", Context.MODE_PRIVATE);
    }
}
