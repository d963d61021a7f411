/*
 * Plain data holder for one logged drink; the empty constructor leaves id and volume 0 and day and
 * drinkTime null.
 */
package unnamed;

import java.util.Date;

/** A row of `water_intake_history`: one drink of volume ml on day (yyyy-MM-dd). */
public class Record {
    public long id;
    public String day;
    public int volume;
    public Date drinkTime;

    public Record() {
    }

    public Record(String day, int volume, Date drinkTime) {
        this.day = day;
        this.volume = volume;
        this.drinkTime = drinkTime;
    }
}
