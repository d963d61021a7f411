/*
 * Static date helpers that format dates through shared or per-call SimpleDateFormat objects, pull
 * year and month numbers out of dates, and work out the next drink reminder. The shared formatters
 * are static and mutable, and formatDateRange changes the pattern of dateTimeShortFormat for every
 * later caller. For the reminder, the config and schedule come from ConfigManager, a default
 * schedule is built when the stored one is empty, and each entry is moved onto today's clock with
 * withTimeOfDay. The chosen time is then saved back before it is returned.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.appstacks.drinkwater.module.DwWaterConfigModel;

public class DateUtils {
  public static SimpleDateFormat dateTimeShortFormat          = new SimpleDateFormat("dd-MM HH:mm", Locale.getDefault());
  public static SimpleDateFormat fullDateTimeFormat           = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
  public static SimpleDateFormat isoDateFormat                = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
  public static SimpleDateFormat compactDateFormat            = new SimpleDateFormat("yyyyMMdd",Locale.getDefault());
  public static SimpleDateFormat yearMonthCompactFormat       = new SimpleDateFormat("yyyyMM", Locale.getDefault());
  public static SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy",Locale.getDefault());
  public static SimpleDateFormat yearMonthFormat = new SimpleDateFormat("yyyy-MM",Locale.getDefault());
  public static SimpleDateFormat monthYearFormat = new SimpleDateFormat("MMMM, yyyy",Locale.getDefault());
  public static SimpleDateFormat ddMMyyyy = new SimpleDateFormat("dd-MM-yyyy",Locale.getDefault());

    public static String formatDateRange(Date startDate, Date endDate) {
        // The end date is formatted first with the "dd/MM, yyyy" pattern, then the start date with
        // "dd/MM - ", and the two are joined. The shared formatter keeps the second pattern
        // afterwards.
        dateTimeShortFormat.applyPattern("dd/MM, yyyy");
        String endDateStr = dateTimeShortFormat.format(endDate);
        dateTimeShortFormat.applyPattern("dd/MM - ");
        return dateTimeShortFormat.format(startDate) + endDateStr;
    }

    public static String formatIsoDate(Date date) {
        return isoDateFormat.format(date);
    }

    public static int getMonth(Date date) {
        // The six-digit yyyyMM number modulo 100 leaves just the month digits; getYear divides by
        // 100 instead to drop them.
        return Integer.parseInt(yearMonthCompactFormat.format(date)) % 100;
    }

    public static String formatMonthYear(Date date) {
        return monthYearFormat.format(date);
    }

    public static String formatYearMonth(Date date) {
        return yearMonthFormat.format(date);
    }

    public static String formatDate(Date date) {
        return isoDateFormat.format(date);
    }

    public static int getCompactDateKey(Date date) {
        return Integer.parseInt(compactDateFormat.format(date));
    }

    public static String formatTime(Date date) {
        // A new formatter is built on each call, so the shared ones are left as they are.
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
    }

    public static int getYear(Date date) {
        return Integer.parseInt(yearMonthCompactFormat.format(date)) / 100;
    }

    public static String formatDayMonthYear(long systemTime) {
        Date date = new Date(systemTime);

        return ddMMyyyy.format(date);
    }

    // Today's date with the hour and minute taken from the given time.
    public static long withTimeOfDay(long timeInDay) {
        long timeInMillis = System.currentTimeMillis();
        Calendar timeCalendar = Calendar.getInstance();
        timeCalendar.setTimeInMillis(timeInDay);

        int hourOfDay = timeCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = timeCalendar.get(Calendar.MINUTE);

        timeCalendar.setTimeInMillis(timeInMillis);
        timeCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        timeCalendar.set(Calendar.MINUTE, minute);
        // Seconds are cleared, but milliseconds keep whatever the current clock gave.
        timeCalendar.set(Calendar.SECOND, 0);

        return timeCalendar.getTimeInMillis();
    }

    public static long getNextReminderTime(Context context) {
        DwWaterConfigModel config = ConfigManager.getInstance(context).getConfig();
        List<DrinkRecord> drinkSchedule = ConfigManager.getInstance(context).getSchedule();

        if (drinkSchedule == null || drinkSchedule.size() <= 0)
            drinkSchedule = createDefaultSchedule(context);

        // If no schedule entry is still ahead today, the fallback is config.startTime on today's
        // date, not the first schedule entry.
        long nextReminder = withTimeOfDay(config.startTime);
        long now = System.currentTimeMillis();
        boolean found = false;

        // Entries are checked in list order, and the first one whose time today is later than now
        // is taken, so the list is expected to be sorted by time of day.
        for (int i = 0; i < drinkSchedule.size(); i++) {
            DrinkRecord drinkRecord = drinkSchedule.get(i);

            long drinkReminderTime = withTimeOfDay(drinkRecord.time);

            if (drinkReminderTime > now) {
                nextReminder = drinkReminderTime;
                found = true;
                break;
            }
        }

        // No reminder left today: use the first one tomorrow.
        if (!found)
            nextReminder += (24 * 60 * 60 * 1000);
        // The value is saved whichever way it was chosen, including the next-day fallback.
        ConfigManager.getInstance(context).saveNextReminderTime(nextReminder);

        return nextReminder;
    }

    public static String formatWithPattern(String pattern, long time) {
        // A null or empty pattern falls back to "dd-MM HH:mm".
        pattern = TextUtils.isEmpty(pattern)? "dd-MM HH:mm" : pattern;
        Date date = new Date();
        date.setTime(time);

        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatWithPattern(String pattern, Date date) {
        pattern = TextUtils.isEmpty(pattern)? "dd-MM HH:mm" : pattern;

        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static boolean isRecentTimestamp(long timestamp) {
        long current = System.currentTimeMillis();

        // The difference is in milliseconds, so 300 means 0.3 seconds; a timestamp in the future
        // gives a negative difference and counts as recent.
        return current - timestamp <= 300;
    }

    public static String formatDateTime(Date date) {

        return fullDateTimeFormat.format(date);
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);

        return calendar.getTime();
    }

    /**
     * Builds entries from startTime to endTime inclusive, one every interval minutes; an
     * interval of 30 steps by 1,800,000 ms. The list is empty when startTime is after endTime.
     */
    public static List<DrinkRecord> createDefaultSchedule(Context context) {
        List<DrinkRecord> drinkSchedule = new ArrayList<>();
        DwWaterConfigModel config = ConfigManager.getInstance(context).getConfig();

        int reminderInterval = config.interval;
        long dayEnd = config.endTime;

        for (long i = config.startTime;
             i <= dayEnd; i = i + (reminderInterval * 60 * 1000)) {
            DrinkRecord drinkRecord = new DrinkRecord();
            drinkRecord.time = i;

            drinkSchedule.add(drinkRecord);
        }

        return drinkSchedule;
    }

    public static boolean isNoonHour() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        // True only for hours 12 and 13, that is from 12:00 to 13:59 local time.
        return hour > 11 && hour < 14;
    }
}
