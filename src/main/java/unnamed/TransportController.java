/*
 * performShutdown runs the task on every call and never touches the flag. Callers read isShutdown
 * and set the flag with setShutdown themselves, so the task runs again unless they check first.
 */
package unnamed;

/**
 * Owns a transport's shutdown: a flag that it has run, and the work that shuts it down.
 */
public final class TransportController {
    public final Runnable shutdownTask;
    public boolean shutdown;

    public TransportController(Runnable shutdownTask) {
        this.shutdownTask = shutdownTask;
    }

    public static boolean isShutdown(TransportController owner) {
        return owner.shutdown;
    }

    public static void setShutdown(TransportController owner, boolean shutdown) {
        owner.shutdown = shutdown;
    }

    public static void performShutdown(TransportController owner) {
        owner.shutdownTask.run();
    }
}
