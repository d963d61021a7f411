/*
 * Subclasses decide through canHandle which requests they accept, and load returns the bytes as an
 * okio Source plus the ResponseSource they came from, throwing IOException on failure.
 */
package unnamed;

import android.net.NetworkInfo;

import java.io.IOException;

import okio.Source;

/**
 * Loads the image of the requests it can handle; by default a failed load is not retried.
 */
public abstract class Fetcher {
    public abstract boolean canHandle(FetchRequest data);

    public abstract Result load(FetchRequest data, int networkPolicy) throws IOException;

    /**
     * Zero retries unless a subclass overrides this together with shouldRetry.
     */
    public int getRetryCount() {
        return 0;
    }

    /**
     * Receives whether airplane mode is on and the current network info; this default refuses a
     * retry in every case.
     */
    public boolean shouldRetry(boolean airplaneMode, NetworkInfo info) {
        return false;
    }

    public boolean supportsReplay() {
        return false;
    }

    /** The image bytes and where they came from. */
    public static class Result {
        public final Source source;
        public final FetchSource.ResponseSource loadedFrom;

        public Result(Source source, FetchSource.ResponseSource loadedFrom) {
            this.source = source;
            this.loadedFrom = loadedFrom;
        }
    }

    /** The result under the name the asset and HTTP fetchers use. */
    public static class FetchResult extends Result {
        public FetchResult(Source source, FetchSource.ResponseSource loadedFrom) {
            super(source, loadedFrom);
        }
    }
}
