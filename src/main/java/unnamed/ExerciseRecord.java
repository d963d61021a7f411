/*
 * Serializable base whose subclasses supply per-segment counts and the Segment found at a
 * position.
 */
package unnamed;

import java.io.Serializable;

abstract public class ExerciseRecord implements Serializable {

    public abstract int[] getSegmentCounts();

    public abstract Segment getSegment(int position);

}
