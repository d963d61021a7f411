/*
 * A row linking one tag string to one work item id.
 */
package unnamed;

/** A row of WorkTag: a tag given to a work item. */
public class WorkTag {
    public String tag;
    public String workSpecId;
}
