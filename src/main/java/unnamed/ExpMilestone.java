/*
 * Stores a level-up as a HistoryRecord; the inherited timestamp field holds the running step
 * total, not a time.
 */
package unnamed;

import java.util.Date;

/** A level reached: the level, the day it was reached and the steps counted up to then (timestamp). */
public class ExpMilestone extends HistoryRecord {
    public final int level;

    public ExpMilestone(int level, Date date, long totalSteps) {
        this.level = level;
        this.date = date;
        this.timestamp = totalSteps;
    }
}
