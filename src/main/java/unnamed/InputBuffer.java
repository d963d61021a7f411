/*
 * Reads a connection's input in three ways: single bytes, byte ranges, or whole lines into a
 * LineBuffer. isDataAvailable waits up to a timeout for more data.
 */
package unnamed;

import java.io.IOException;

/**
 * A connection's buffered input: bytes and CRLF-ended lines.
 */
public interface InputBuffer {
    boolean isDataAvailable(int timeout) throws IOException;

    int read(byte[] b, int off, int len) throws IOException;

    /** Appends one line, without its line end, to buffer; returns its length or -1 at the end. */
    int readLine(LineBuffer buffer) throws IOException;

    int read() throws IOException;

    TransportMetrics getMetrics();
}
