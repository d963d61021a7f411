/*
 * Holds one okio Buffer created with the object and exposed as a public field, so callers read and
 * write it directly.
 */
package unnamed;

import java.io.EOFException;

import okio.Buffer;

/**
 * Bytes in memory, kept in an okio Buffer.
 */
public final class DataBuffer {
    public final Buffer buffer = new Buffer();

    /** Drops byteCount bytes from the front; EOFException when there are fewer. */
    public void skip(long byteCount) throws EOFException {
        buffer.skip(byteCount);
    }
}
