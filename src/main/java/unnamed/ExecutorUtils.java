/*
 * Static helpers for the image executor; the private constructor prevents instances.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Helpers of the image executor.
 */
public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    /** Refuses a task the pool cannot take, naming it. */
    public static final class RejectedTaskHandler implements RejectedExecutionHandler {
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            // Throws instead of silently dropping or running the task, so the submitter sees the
            // rejection; the message carries the toString of both the task and the executor.
            throw new RejectedExecutionException("Task " + r + " rejected from " + executor);
        }
    }
}
