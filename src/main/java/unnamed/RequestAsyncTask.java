/*
 * Keeps the given GraphRequestBatch in a final field; no method here runs it.
 */
package unnamed;

/** A request batch running in the background. */
public class RequestAsyncTask {
    public final GraphRequestBatch batch;

    public RequestAsyncTask(GraphRequestBatch batch) {
        this.batch = batch;
    }
}
