/*
 * Adds nothing to TextBuffer; the capacity is passed straight to the superclass constructor.
 */
package unnamed;

/**
 * The buffer lines are read into.
 */
public class LineBuffer extends TextBuffer {
    public LineBuffer(int capacity) {
        super(capacity);
    }
}
