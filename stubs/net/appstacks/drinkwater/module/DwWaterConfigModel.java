// Stand-in for the drink-water module's settings model (not served): plain fields, stored as JSON
// by unnamed.ConfigManager.
package net.appstacks.drinkwater.module;

import java.util.Calendar;

public class DwWaterConfigModel {
    /** Volume unit: 0 ml, 1 fl oz. */
    public int unit;
    /** Height/weight unit: 0 metric, 1 imperial. */
    public int heightUnit;
    /** Daily goal in ml. */
    public int goal = 2000;
    /** Reminder window; only the time of day counts. */
    public long startTime = timeOfDay(8);
    public long endTime = timeOfDay(22);
    /** Reminder interval in minutes: 30, 60, 90 or 120. */
    public int interval = 60;
    /** 0 sedentary, 1 moderate, 2 athletic. */
    public int activityLevel;
    /** kg and cm. */
    public double weight = 60;
    public double height = 170;
    /** 0 male, 1 female. */
    public int gender;
    public int age = 30;

    private static long timeOfDay(int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
