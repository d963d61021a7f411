/*
 * Adds no behaviour; its nested callback extends the batch progress callback unchanged.
 */
package unnamed;

/** GraphRequestBatch under another name. */
public class RequestBatch extends GraphRequestBatch {
    public interface BatchProgressCallback extends GraphRequestBatch.BatchProgressCallback {}
}
