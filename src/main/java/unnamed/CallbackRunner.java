/*
 * Runnable that reports a batch's progress and maximum progress to a callback whenever it is run.
 */
package unnamed;

public class CallbackRunner implements Runnable {
    public final FetchState state;
    public final RequestBatch.BatchProgressCallback callback;

    public CallbackRunner(FetchState state, RequestBatch.BatchProgressCallback callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Batch, progress and maximum are read from the shared state when run() executes, not when
        // the runner is built.
        this.callback.onBatchProgress(FetchState.getBatch(this.state), FetchState.getProgress(this.state), FetchState.getMaxProgress(this.state));
    }
}
