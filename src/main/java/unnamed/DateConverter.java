/*
 * Static Date/Long conversions, each under two names. fromTimestamp delegates to toDate and
 * dateToTimestamp to toTimestamp, so either name gives identical results.
 */
package unnamed;

import java.util.Date;

/**
 * Stores dates as millisecond timestamps; null stays null both ways.
 */
public final class DateConverter {
    public static Date toDate(Long timestamp) {
        // new Date(long) unboxes the Long, so the null check is what keeps a null timestamp from
        // throwing.
        return timestamp == null ? null : new Date(timestamp);
    }

    public static Date fromTimestamp(Long timestamp) {
        return toDate(timestamp);
    }

    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    public static Long dateToTimestamp(Date date) {
        return toTimestamp(date);
    }
}
