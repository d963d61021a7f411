/*
 * Static pass-throughs to androidx ContextCompat. resolveColor, resolveDrawable, startService and
 * startServiceCompat are only aliases of the other methods. The protected constructor lets
 * subclasses such as ColorResolver share these statics while stopping instances from outside the
 * package.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat under the app's names (also ColorResolver and DrawableResolver): colors,
 * drawables, permission checks, starting services and activity stacks on every API level.
 */
public class ContextColors {
    protected ContextColors() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int resolveColor(Context context, int colorRes) {
        return getColor(context, colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static Drawable resolveDrawable(Context context, int drawableRes) {
        return getDrawable(context, drawableRes);
    }

    public static int checkPermission(Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** From API 26 a foreground service start, before that a plain one. */
    public static void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    public static void startService(Context context, Intent intent) {
        // Both aliases go through startForegroundService, so on API 26 and later the started
        // service must call startForeground soon after it starts.
        startForegroundService(context, intent);
    }

    public static void startServiceCompat(Context context, Intent intent) {
        startForegroundService(context, intent);
    }

    public static boolean startActivities(Context context, Intent[] intents, Bundle options) {
        // In the intent array the last activity ends up on top of the stack.
        return ContextCompat.startActivities(context, intents, options);
    }
}
