/*
 * Returns TextUtilsCompat's answer unchanged: 0 for left to right, 1 for right to left.
 */
package unnamed;

import androidx.core.text.TextUtilsCompat;

import java.util.Locale;

/** TextUtilsCompat's locale direction under the app's name (1 = right to left). */
public final class LayoutDirectionUtils {
    public static int getLayoutDirectionFromLocale(Locale locale) {
        return TextUtilsCompat.getLayoutDirectionFromLocale(locale);
    }
}
