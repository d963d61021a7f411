/*
 * Gives the charset used to write HTTP head lines, US-ASCII.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset HTTP heads are written in.
 */
public final class Charsets {
    /**
     * Chars outside ASCII cannot be encoded in this charset; String.getBytes writes them as '?'.
     */
    public static final Charset DEFAULT = StandardCharsets.US_ASCII;

    private Charsets() {
    }
}
