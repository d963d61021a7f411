/*
 * Immutable, serializable holder of three delimiter characters: one between a key and its value,
 * one between list items, and one between fields.
 */
package unnamed;

import java.io.Serializable;

/**
 * Holds a set of delimiter characters.
 */
public class DelimiterSet implements Serializable {
    public final char keyValueDelimiter;
    public final char listDelimiter;
    public final char fieldDelimiter;

    public static DelimiterSet createDefault() {
        return new DelimiterSet();
    }

    /**
     * The default set uses ':' between key and value and ',' for both list items and fields, so
     * lists and fields share one delimiter.
     */
    public DelimiterSet() {
        this(':', ',', ',');
    }

    public DelimiterSet(char keyValueDelimiter, char listDelimiter,
                        char fieldDelimiter) {
        this.keyValueDelimiter = keyValueDelimiter;
        this.listDelimiter = listDelimiter;
        this.fieldDelimiter = fieldDelimiter;
    }

    public char getFieldDelimiter() {
        return this.fieldDelimiter;
    }

    public char getListDelimiter() {
        return this.listDelimiter;
    }

    public char getKeyValueDelimiter() {
        return this.keyValueDelimiter;
    }
}
