/*
 * Immutable pair passed to Fetcher.canHandle and Fetcher.load and rewritten by
 * FetchSource.Transformer.
 */
package unnamed;

import android.net.Uri;

/**
 * What image to load, and the flags it was asked with.
 */
public final class FetchRequest {
    public final Uri uri;
    public final int requestFlags;

    public FetchRequest(Uri uri, int requestFlags) {
        this.uri = uri;
        this.requestFlags = requestFlags;
    }
}
