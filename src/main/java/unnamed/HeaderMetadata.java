/*
 * Provides only a shared US-ASCII charset constant and the two-method ResponseParser codec;
 * nothing here stores headers.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Headers of a call; ASCII values are turned to and from bytes by a ResponseParser.
 */
public class HeaderMetadata {
    public static final Charset CHARSET = StandardCharsets.US_ASCII;

    public interface ResponseParser<T> {
        byte[] encodeStatus(T value);

        T decodeStatus(byte[] serialized);
    }
}
