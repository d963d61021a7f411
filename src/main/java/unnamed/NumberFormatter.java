/*
 * Creates a new NumberFormat for the default locale on each call, so separators follow that
 * locale; for example 3.14159 gives "3.14" in an English locale.
 */
package unnamed;

import java.text.NumberFormat;

/** Numbers for display: digit grouping and at most two decimals, e.g. 12345 gives "12,345". */
public final class NumberFormatter {
    public static String format(double value) {
        NumberFormat format = NumberFormat.getInstance();
        format.setMaximumFractionDigits(2);
        return format.format(value);
    }
}
