/*
 * Reads and writes the state of a single work item by its id.
 */
package unnamed;

/** yp with the state of one item. */
public interface WorkStateDao extends yp {
    WorkState getState(String id);

    void setState(WorkState state, String id);
}
