/*
 * Holds a running flag and a result that several threads read and write. Subclasses supply load,
 * and a Worker subclass supplies call.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/** Background work with one result (like ModernAsyncTask); a Worker runs load. */
public abstract class AsyncLoader {
    /**
     * Atomic, so threads can test and flip it without a lock.
     */
    public final AtomicBoolean running = new AtomicBoolean();
    /**
     * volatile, so a result set on a worker thread is seen by the thread that reads it later.
     */
    public volatile Object result;

    public abstract Object load(Object params);

    /**
     * Static accessors give code that holds only the loader access to its state.
     */
    public static AtomicBoolean getRunning(AsyncLoader loader) {
        return loader.running;
    }

    public static void setResult(AsyncLoader loader, Object result) {
        loader.result = result;
    }

    /** The callable side of the work; params are what load is given. */
    public abstract static class Worker implements Callable<Object> {
        public Object params;

        public Worker(Object params) {
            this.params = params;
        }
    }
}
