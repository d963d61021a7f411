/*
 * Stateless helpers that turn epoch-millisecond times and Dates into display strings and day keys,
 * plus clock checks. Display formats go through formatWithPattern with the default locale, so
 * month names follow the user's language. Durations are split with integer division, and the
 * checks read System.currentTimeMillis, so their results depend on when they are called.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Date and duration texts; durations are in milliseconds. Keys use Locale.US digits. */
public final class DateUtils2 {
    private DateUtils2() {
    }

    public static String formatWithPattern(String pattern, long time) {
        // A new SimpleDateFormat is built on every call, so no formatter instance is shared
        // between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /** "yyyy-MM-dd", the day key of stored records. */
    public static String formatDateDashed(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    /** "yyyyMMdd". */
    public static String formatCompactDate(Date date) {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(date);
    }

    public static String formatDate(Date date) {
        return formatWithPattern("dd MMM yyyy", date.getTime());
    }

    public static String formatDayMonthYear(long time) {
        return formatWithPattern("dd/MM/yyyy", time);
    }

    public static String formatMonthDay(long time) {
        return formatWithPattern("MMM dd", time);
    }

    public static String formatDateTimeMonthName(long time) {
        return formatWithPattern("dd MMM yyyy, HH:mm", time);
    }

    public static String formatDateTimeMonthName(Date date) {
        return formatDateTimeMonthName(date.getTime());
    }

    public static String formatDateTimeSeconds(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date);
    }

    /** The clock time, "HH:mm". */
    public static String formatHourMinute(long time) {
        return formatWithPattern("HH:mm", time);
    }

    /** A duration as "HH:mm:ss": 3725000 gives "01:02:05". */
    public static String formatHourMinuteSecond(long durationMs) {
        long s = TimeUnit.MILLISECONDS.toSeconds(durationMs);
        // Hours are not wrapped at 24: 90000000 ms gives "25:00:00".
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    /** A duration as hours and minutes: 3725000 gives "1h 02m". */
    public static String formatDuration(long durationMs) {
        long m = TimeUnit.MILLISECONDS.toMinutes(durationMs);
        // Leftover seconds are truncated, not rounded: 59999 ms gives "0h 00m".
        return String.format(Locale.US, "%dh %02dm", m / 60, m % 60);
    }

    public static String formatDurationText(long durationMs, Context context) {
        return formatDuration(durationMs);
    }

    /** The last millisecond of yesterday. */
    public static Date getYesterdayEndDate() {
        Calendar c = Calendar.getInstance();
        // Clearing the time fields gives today's midnight in the default time zone. Stepping back
        // one millisecond then makes Calendar roll the day back to 23:59:59.999 of yesterday.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.MILLISECOND, -1);
        return c.getTime();
    }

    /** Whether less than duration ms have passed since time. */
    public static boolean isWithinDuration(long time, long durationMs) {
        // A time in the future makes the difference negative, so it also counts as within the
        // duration.
        return System.currentTimeMillis() - time < durationMs;
    }

    public static boolean isWithinFiveMinutes(long time) {
        // Five minutes is 300000 ms.
        return isWithinDuration(time, TimeUnit.MINUTES.toMillis(5));
    }
}
