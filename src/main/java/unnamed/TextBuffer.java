/*
 * Appends strings into a char array that grows as needed, and toString copies out only the used
 * part.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable array of chars; chars() may be longer than length().
 */
public class TextBuffer {
    public char[] buffer;
    public int len;

    public TextBuffer(int capacity) {
        // Always at least one slot, so doubling can grow the array.
        buffer = new char[Math.max(capacity, 1)];
    }

    public void append(String str) {
        String s = str != null ? str : "null";
        int newLen = len + s.length();
        if (newLen > buffer.length) {
            // Grows to double the size, or to exactly the needed size if that is larger: with
            // capacity 4 and len 3, appending "hello" needs 8 and gets 8.
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length << 1, newLen));
        }
        s.getChars(0, s.length(), buffer, len);
        len = newLen;
    }

    public char[] chars() {
        return buffer;
    }

    public int length() {
        return len;
    }

    @Override
    public String toString() {
        return new String(buffer, 0, len);
    }
}
