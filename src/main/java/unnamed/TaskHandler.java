/*
 * The static runPending only forwards to the instance method, for callers that pass handlers
 * around as values.
 */
package unnamed;

/** Something with work waiting to be run. */
public interface TaskHandler {
    void runPending();

    static void runPending(TaskHandler handler) {
        handler.runPending();
    }
}
