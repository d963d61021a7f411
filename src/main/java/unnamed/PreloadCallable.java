package unnamed;

import android.os.Process;

/**
 * Runs the loader's work on a background thread and stores the result.
 */
public class PreloadCallable extends AsyncLoader.Worker {
    public final AsyncLoader owner;

    /**
     * Constructs a PreloadCallable for the given AsyncLoader.
     *
     * @param asyncLoader The AsyncLoader whose work is run.
     */
    public PreloadCallable(AsyncLoader asyncLoader) {
        super(null);
        owner = asyncLoader;
    }

    /**
     * Runs the work in a background thread.
     *
     * @return The result of the work.
     */
    @Override
    public Object call() throws Exception {
        // Set before loading and not cleared here, so it stays true even when load throws.
        AsyncLoader.getRunning(owner).set(true); // Indicate that loading has started.
        // The priority change sticks to this thread for later work it runs.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND); // Set the priority of the current thread as background.
        Object result = owner.load(params);  // Run the work and retrieve the result.
        // Reached only when load returns; an exception leaves the stored result unchanged and
        // propagates.
        AsyncLoader.setResult(owner, result);  // Store the result.
        return result;  // Return the result.
    }
}
