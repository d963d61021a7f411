/*
 * The two states a work item can be in: queued or running.
 */
package unnamed;

/** Where a work item stands. */
public enum WorkState {
    ENQUEUED, RUNNING
}
