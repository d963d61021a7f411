/*
 * Wraps another okio Source and passes every read through to it.
 */
package unnamed;

import okio.ForwardingSource;
import okio.Source;

/**
 * A source of bytes, passing reads on to an okio Source.
 */
public final class ByteSource extends ForwardingSource {
    /**
     * Reads and close go to delegate unchanged.
     */
    public ByteSource(Source delegate) {
        super(delegate);
    }
}
