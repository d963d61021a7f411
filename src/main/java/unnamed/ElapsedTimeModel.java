/*
 * An event payload carrying the formatted running time and its raw elapsed value.
 */
package unnamed;

/** The running time of an exercise, posted on the event bus each tick. */
public class ElapsedTimeModel {
    /** As shown, e.g. 01:05:09. */
    public String time;
    public long elapsedTime;
}
