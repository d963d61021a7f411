/*
 * Adapts a BufferSink to the OutputStream API by forwarding each write to the sink's byte methods.
 */
package unnamed;

import java.io.OutputStream;

public class SinkOutputStream extends OutputStream {

    public final BufferSink sink;

    public SinkOutputStream(BufferSink sink) {
        super();
        this.sink = sink;
    }

    /**
     * Closing and flushing do nothing here, so closing this stream does not close the sink.
     */
    @Override
    public void close() {

    }

    @Override
    public void flush() {

    }

    @Override
    public String toString() {
        return sink + ".outputStream()";
    }

    @Override
    public void write(int b) {
        sink.writeSingleByte((byte) b);
    }

    @Override
    public void write(byte[] data, int offset, int byteCount) {
        sink.writeBytes(data, offset, byteCount);
    }
}
