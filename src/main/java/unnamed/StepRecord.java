/*
 * Plain data holder for a step count with its date, timestamp, source and sync flag; it has no
 * behavior.
 */
package unnamed;

public class StepRecord {
    public String date;
    public int steps;
    public long timestamp;
    public String source;
    public boolean synced;
}
