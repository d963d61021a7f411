/*
 * Passes the priority up to PriorityTask; runTask just calls run on the given loader, on the
 * calling thread.
 */
package unnamed;

/**
 * An image task run by a TargetRunnable.
 */
public abstract class DataLoader extends PriorityTask {
    public DataLoader(FetchSource.Priority2 priority) {
        super(priority);
    }

    public static void runTask(DataLoader loader) {
        loader.run();
    }
}
