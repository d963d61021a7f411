/*
 * Holds a mutable read position between two fixed bounds; a new instance starts with the position
 * at lowerBound.
 */
package unnamed;

/**
 * Position of a parser within the bounds of a buffer.
 */
public class yma {
    public final int lowerBound;
    public final int upperBound;
    public int pos;

    public yma(int lowerBound, int upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.pos = lowerBound;
    }
}
