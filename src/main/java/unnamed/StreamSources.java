/*
 * Static-only holder with a private constructor; of delegates directly to IoSources.fromStream.
 */
package unnamed;

import java.io.InputStream;

/**
 * Same as IoSources.fromStream.
 */
public final class StreamSources {
    private StreamSources() {
    }

    public static ByteSource of(InputStream in) {
        return IoSources.fromStream(in);
    }
}
