package unnamed;

import java.util.Date;

/**
 * A utility class for generating date-based keys.
 */
public class DateKeyFormatter {
    /**
     * Constructs a date-based key from the provided prefix and date.
     *
     * @param actionName The key prefix.
     * @param date       The date to be used in key construction.
     * @return The date-based key.
     */
    public static String buildDateKey(String actionName, Date date) {
        // Key is the prefix, an underscore and the compact date; equal prefix and date give equal
        // keys.
        return actionName + "_" + DateUtils2.formatCompactDate(date);
    }
}
