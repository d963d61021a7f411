/*
 * Output contract for a connection: implementers take raw bytes, single bytes, whole TextBuffers
 * and lines, push out pending data on flush, and expose TransportMetrics.
 */
package unnamed;

import java.io.IOException;

/**
 * A connection's buffered output: bytes and CRLF-ended lines.
 */
public interface DataSink {
    void writeBuffer(TextBuffer buffer) throws IOException;

    void flush() throws IOException;

    void write(byte[] b, int off, int len) throws IOException;

    void write(int b) throws IOException;

    void writeLine(String line) throws IOException;

    TransportMetrics getMetrics();
}
