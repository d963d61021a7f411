/*
 * Runnable that first delivers each pending response to its paired callback, then notifies every
 * BatchStartedCallback on the batch, passing the batch itself.
 */
package unnamed;

import android.util.Pair;

import com.facebook.GraphRequest;

import java.util.ArrayList;

public final class RequestCallbackRunner implements Runnable {
    public final ArrayList pendingCallbacks;

    public final GraphRequestBatch batch;

    public RequestCallbackRunner(ArrayList pendingCallback, GraphRequestBatch requestBatch) {
        pendingCallbacks = pendingCallback;
        batch = requestBatch;
    }

    @Override
    public void run() {
        // The list is raw, so each element must be a Pair holding a GraphRequest.b and a
        // GraphResponseData, or a ClassCastException stops the run before the batch callbacks.
        for (Pair pair : (ArrayList<Pair>) pendingCallbacks) {
            ((GraphRequest.b) pair.first).a((GraphResponseData) pair.second);
        }

        for (GraphRequestBatch.BatchStartedCallback batchCallback : batch.getCallbacks()) {
            batchCallback.onBatchStarted(batch);
        }
    }
}
