/*
 * Another name for Charsets.DEFAULT, the US-ASCII charset.
 */
package unnamed;

import java.nio.charset.Charset;

/**
 * Same as Charsets.
 */
public final class CharsetConstants {
    public static final Charset DEFAULT = Charsets.DEFAULT;

    private CharsetConstants() {
    }
}
