/*
 * Plain data holder: two public mutable fields, with no checks or behaviour.
 */
package unnamed;

import java.util.Date;

/** One completed step level: the day it was completed and the step total then. */
public class HistoryRecord {
    public long timestamp;
    public Date date;
}
