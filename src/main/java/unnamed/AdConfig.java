/*
 * Static helpers shared by the app's screens. The checks come down to two: whether the active
 * network is connected, and whether activity recognition is granted. The HTML helpers come down to
 * one legacy-mode parse, and the name helpers to one trim-and-cut. Every alias only forwards, so
 * changing the first method of a group changes all its names.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.brisara.stepcounter.walk.R;
import com.google.android.gms.maps.model.BitmapDescriptor;

import net.appstacks.common.latestrelease.MarketPlace;

/**
 * The app's shared helper statics (also named PermissionHelper): connection and permission
 * checks, HTML texts, the keyboard, shortcuts, feedback mail and the store page. The ad hooks
 * (setUp, setup, load, afterStartActivity) have no ads to run here.
 */
public class AdConfig {
    /** Names longer than this are cut, with an ellipsis. */
    public static final int NAME_MAX_LENGTH = 20;

    protected AdConfig() {
    }

    /** Whether there is a network connection. Other names: isNetworkAvailable, isAdsAllowed, c,
     *  isAvailable, hasPermissions. */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null ConnectivityManager is treated like having no active network, so both cases give
        // false instead of throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * This method and the four below only forward to isNetworkConnected; whatever their names say,
     * each answers only whether a network is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        return isNetworkConnected(context);
    }

    public static boolean isAdsAllowed(Context context) {
        return isNetworkConnected(context);
    }

    public static boolean c(Context context) {
        return isNetworkConnected(context);
    }

    public static boolean isAvailable(Context context) {
        return isNetworkConnected(context);
    }

    public static boolean hasPermissions(Context context) {
        return isNetworkConnected(context);
    }

    /** Step counting needs ACTIVITY_RECOGNITION from API 29; below that it is always granted.
     *  Other names: hasStoragePermission, hasAccountPermission, isPermissionGranted. */
    public static boolean hasActivityRecognitionPermission(Context context) {
        // On API 28 and lower the first test is true and checkSelfPermission is never called; from
        // API 29 on, the answer depends only on the ACTIVITY_RECOGNITION grant.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * These three aliases forward to hasActivityRecognitionPermission, so none of them checks
     * storage or account access.
     */
    public static boolean hasStoragePermission(Context context) {
        return hasActivityRecognitionPermission(context);
    }

    public static boolean hasAccountPermission(Context context) {
        return hasActivityRecognitionPermission(context);
    }

    public static boolean isPermissionGranted(Context context) {
        return hasActivityRecognitionPermission(context);
    }

    /** Notification channels exist from API 26. */
    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /** Runtime permissions exist from API 23. */
    public static boolean isPermissionCheckNeeded() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static CharSequence fromHtml(String html) {
        // FROM_HTML_MODE_LEGACY puts two newlines between block-level elements; this two-argument
        // fromHtml exists from API 24.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * formatText and toStyledText below only forward to fromHtml.
     */
    public static CharSequence formatText(String html) {
        return fromHtml(html);
    }

    public static CharSequence toStyledText(String html) {
        return fromHtml(html);
    }

    /** Trimmed, cut to NAME_MAX_LENGTH characters with "..."; null gives "". */
    public static String formatName(String name) {
        if (name == null) return "";
        String trimmed = name.trim();
        // Length is measured after trimming. "  Morning walk  " becomes "Morning walk" (12
        // characters) and is kept whole, as is a name of exactly 20. A 25-character name keeps its
        // first 20 characters plus "...", 23 in all.
        return trimmed.length() <= NAME_MAX_LENGTH ? trimmed : trimmed.substring(0, NAME_MAX_LENGTH) + "...";
    }

    public static String truncateName(String name) {
        return formatName(name);
    }

    public static void showKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Nothing happens when the input method service is missing; SHOW_IMPLICIT marks the
        // request as not made directly by the user, so the system may leave the keyboard hidden.
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The token comes from the view, which therefore has to be attached to a window; flags 0
        // means no HIDE_IMPLICIT_ONLY restriction.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Asks the launcher to pin a shortcut (this id) that starts a run in the exercise screen. */
    public static void addShortcut(Context context, String id) {
        // Returns silently where the launcher cannot pin shortcuts, so callers get no signal
        // either way.
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) return;
        // The class name is set explicitly so the launcher starts that activity, which receives
        // the RUNNOW action with it.
        Intent intent = new Intent("com.brisara.stepcounter.walk.RUNNOW")
                .setClassName(context, "com.brisara.stepcounter.walk.practice.config.PracticeConfigActivity");
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(context.getString(R.string.app_name))
                .setIcon(IconCompat.createWithResource(context, R.drawable.icon_app))
                .setIntent(intent)
                .build();
        // No callback intent is passed, so the caller is never told whether the user accepted the
        // pin.
        ShortcutManagerCompat.requestPinShortcut(context, shortcut, null);
    }

    /** A map marker icon of the drawable (MarkerIconFactory's work). */
    public static BitmapDescriptor bitmapFromDrawable(Context context, int drawableRes) {
        return MarkerIconFactory.fromDrawable(context, drawableRes);
    }

    public static BitmapDescriptor bitmapDescriptorFromVector(Context context, int drawableRes) {
        return bitmapFromDrawable(context, drawableRes);
    }

    /** Opens a mail to the given address about this app. */
    public static void sendFeedback(Activity activity, String email) {
        // ACTION_SENDTO with a mailto: URI is handled only by mail apps; the subject is the app
        // name and no body text is set.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email))
                .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // With no mail app installed, startActivity throws ActivityNotFoundException; it is only
        // printed, so the tap shows nothing.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** There is no release server to ask: the store page shows whether an update exists. */
    public static void checkForUpdate(Activity activity, boolean userAsked) {
        // userAsked is not read, so automatic and requested checks open the store page the same
        // way.
        MarketPlace.openMarketPlace(activity);
    }

    /** Ad set-up of a screen; there are no ads to set up. */
    public static void setUp(Activity activity) {
    }

    public static void setup(Activity activity) {
    }

    /** Interstitial load of a screen; no ad loads. */
    public static void load(Activity activity) {
    }

    /** The interstitial shown after opening a screen; no ad is shown. */
    public static void afterStartActivity(Activity activity) {
    }
}
