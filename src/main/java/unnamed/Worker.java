/*
 * Runnable base whose run only delegates to onExecute. It carries a priority flag that is fixed at
 * construction.
 */
package unnamed;

/** A unit of background work; run calls onExecute. */
public abstract class Worker implements Runnable {
    public final boolean priority;

    public Worker(boolean priority) {
        this.priority = priority;
    }

    public abstract void onExecute();

    @Override
    public void run() {
        onExecute();
    }
}
