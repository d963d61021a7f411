/*
 * Destination that takes bytes out of a DataBuffer and can be flushed and closed.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/**
 * Takes bytes from a buffer; its own name, since DataSink is the connection output TeeOutputStream
 * writes to.
 */
public interface ByteSink extends Closeable, Flushable {
    /**
     * The deadline rules that limit writes to this sink.
     */
    IoTimeout timeout();

    /** Takes byteCount bytes out of source. */
    void write(DataBuffer source, long byteCount) throws IOException;
}
