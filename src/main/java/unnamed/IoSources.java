/*
 * Wraps the stream with Okio, so closing the source closes the stream.
 */
package unnamed;

import java.io.InputStream;

import okio.Okio;

/**
 * Makes byte sources.
 */
public final class IoSources {
    private IoSources() {
    }

    public static ByteSource fromStream(InputStream in) {
        return new ByteSource(Okio.source(in));
    }
}
