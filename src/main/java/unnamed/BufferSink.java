/*
 * Target that buffered writers push bytes into.
 */
package unnamed;

/**
 * A sink with a buffer in front, written one byte or a range of bytes at a time.
 */
public interface BufferSink {
    void writeSingleByte(byte b);

    /**
     * Writes byteCount bytes of source, starting at offset.
     */
    void writeBytes(byte[] source, int offset, int byteCount);
}
