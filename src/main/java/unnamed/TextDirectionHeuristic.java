/*
 * Implementations judge only the count chars of text starting at start, not the whole sequence.
 */
package unnamed;

/** Tells whether a stretch of text reads right to left. */
public interface TextDirectionHeuristic {
    boolean isRtl(CharSequence text, int start, int count);
}
