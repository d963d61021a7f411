/*
 * Runnable that pairs a runner with the names of the changed tables. The array is stored as given,
 * without a copy.
 */
package unnamed;

/**
 * Runs, on the client's executor, the invalidation of the tables another instance changed. The
 * app's InvalidationTracker keeps no observers, so there is no one to tell.
 */
public class cl implements Runnable {
    public final CommandRunner runner;
    public final String[] tables;

    public cl(CommandRunner runner, String[] tables) {
        this.runner = runner;
        this.tables = tables;
    }

    @Override
    public void run() {
    }
}
