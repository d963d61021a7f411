/*
 * A stored row fills id, today, date and step, while a daily total fills steps, date and
 * achievements; fields a use leaves unset stay 0 or null.
 */
package unnamed;

import java.util.Date;

/**
 * Steps of a day. As a row of pedometer_data_local it is one saved increment (id, today as
 * yyyy-MM-dd, date, step); for the history screens it is a day's total (steps, date, and
 * achievements: how many daily step levels it reached).
 */
public class DailyStepData {
    public long id;
    public String today;
    public Date date;
    public int step;

    public int steps;
    public int achievements;
}
