/*
 * A single-method contract that answers whether the stream has no more input.
 */
package unnamed;

/**
 * Tells whether the end of the stream was reached.
 */
public interface EofDetector {
    boolean isEof();
}
