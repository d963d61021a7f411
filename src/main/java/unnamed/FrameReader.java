/*
 * Only declares the Part enum naming a frame's header and body.
 */
package unnamed;

/** Reads a frame in parts. */
public class FrameReader {
    public enum Part { HEADER, BODY }
}
