/*
 * calculateNextRunTime adds initialDelay to periodStartTime; for example, an item queued at 1000
 * ms with a 500 ms delay gives 1500. hasConstraints is false only for a value equal to
 * Constraints.NONE.
 */
package unnamed;

/** A queued work item (WorkManager's WorkSpec): its id, name and the conditions it waits for. */
public class ItemDescriptor {
    public String id;
    public String name;
    public Constraints constraints = Constraints.NONE;
    /** When the item was queued and how long it waits from then, in ms. */
    public long periodStartTime;
    public long initialDelay;

    public long calculateNextRunTime() {
        return periodStartTime + initialDelay;
    }

    public boolean hasConstraints() {
        return !Constraints.NONE.equals(constraints);
    }
}
