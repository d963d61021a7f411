/*
 * UTF-8 is always supported, so encoding never fails; a null text throws NullPointerException.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Encodes text as UTF-8.
 */
public final class Utf8Encoder {
    private Utf8Encoder() {
    }

    public static byte[] encode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
