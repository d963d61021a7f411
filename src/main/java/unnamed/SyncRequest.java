/*
 * All three values are set once by the constructor; fullDate holds the day as a Date and day holds
 * it as text.
 */
package unnamed;

import java.util.Date;

/** A day's drink goal: a row of water_goal (total in ml, the day as yyyy-MM-dd). */
public class SyncRequest {
    public final int total;
    public final Date fullDate;
    public final String day;

    public SyncRequest(int total, Date fullDate, String day) {
        this.total = total;
        this.fullDate = fullDate;
        this.day = day;
    }
}
