/*
 * A row pairing a unique work name with the work item's id.
 */
package unnamed;

/** A row of WorkName: a unique name given to a work item. */
public class WorkName {
    public String name;
    public String workSpecId;
}
