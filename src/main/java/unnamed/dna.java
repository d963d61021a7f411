/*
 * Character buffer with a chosen starting capacity, used for header values.
 */
package unnamed;

/**
 * The buffer holding a header value to parse.
 */
public class dna extends TextBuffer {
    public dna(int capacity) {
        super(capacity);
    }
}
