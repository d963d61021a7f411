/*
 * A mutable holder with public fields and the default constructor; the numbers start at 0, and
 * date and today at null, until set.
 */
package unnamed;

import java.util.Date;

/** A day's active time: a row of time_data_local (today as yyyy-MM-dd, timeCount in ms). */
public class TimeData {
    public long id;
    public String today;
    public Date date;
    public long timeCount;
}
