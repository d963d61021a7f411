/*
 * Immutable pair of the object being read or written and the BufferRecycler whose buffers that
 * operation uses; neither is checked for null.
 */
package unnamed;

/**
 * The context of one JSON read or write: what is read or written, and the buffers it uses.
 */
public final class RequestChain {
    public final Object sourceRef;
    public final BufferRecycler bufferRecycler;

    public RequestChain(Object sourceRef, BufferRecycler bufferRecycler) {
        this.sourceRef = sourceRef;
        this.bufferRecycler = bufferRecycler;
    }
}
