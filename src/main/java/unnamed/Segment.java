/*
 * Both accessors describe the same text; getUtf8Bytes gives its UTF-8 encoding.
 */
package unnamed;

/**
 * A piece of text with its UTF-8 bytes at hand.
 */
public interface Segment {
    String getValue();

    byte[] getUtf8Bytes();
}
