/*
 * Keeps a small pool of char buffers, one per slot, that callers take and give back.
 */
package unnamed;

/**
 * Keeps one released char buffer per slot for reuse; slots 0 and 1 start at 4000 chars, 2 and 3
 * at 200.
 */
public class BufferRecycler {
    public static final int[] CHAR_BUFFER_LENGTHS = {4000, 4000, 200, 200};

    public final char[][] charBuffers = new char[CHAR_BUFFER_LENGTHS.length][];

    public synchronized char[] allocCharBuffer(int ix, int minSize) {
        // A request is never smaller than its slot's default, e.g. slot 2 with minSize 50 gets at
        // least 200 chars.
        minSize = Math.max(minSize, CHAR_BUFFER_LENGTHS[ix]);
        char[] buffer = charBuffers[ix];
        if (buffer == null || buffer.length < minSize) {
            return new char[minSize];
        }
        // The slot is emptied so that no two callers are ever handed the same buffer.
        charBuffers[ix] = null;
        return buffer;
    }

    public synchronized void releaseCharBuffer(int ix, char[] buffer) {
        // Replaces any buffer already kept in this slot.
        charBuffers[ix] = buffer;
    }
}
