/*
 * Loads http and https addresses through an HTTP client, turning a bitmask network policy into
 * OkHttp cache headers in buildRequest and reporting whether the body came from the network or the
 * disk cache. load rejects unsuccessful statuses and empty cached bodies with the two nested
 * IOException types, closing the body first so the connection is released. The retry methods
 * report a count of 2, and a retry is allowed only while connected or when connectivity is
 * unknown.
 */
package unnamed;

import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpFetcher extends Fetcher {
    public final HttpClient client;
    public final ProgressListener progressListener;

    public OkHttpFetcher(HttpClient client, ProgressListener progressListener) {
        this.client = client;
        this.progressListener = progressListener;
    }

    /**
     * Any other scheme, including a null one, returns false.
     */
    @Override
    public boolean canHandle(FetchRequest request) {
        String scheme = request.uri.getScheme();
        return "http".equals(scheme) || "https".equals(scheme);
    }

    /**
     * On success, the open body source passes to the caller inside the FetchResult.
     */
    @Override
    public Fetcher.FetchResult load(FetchRequest data, int networkPolicy) throws IOException {
        Request downloaderRequest = buildRequest(data, networkPolicy);
        Response response = this.client.execute(downloaderRequest);
        ResponseBody body = response.body();
        if (!response.isSuccessful()) {
            body.close();
            throw new HttpStatusException(response.code(), data.requestFlags);
        } else {
            FetchSource.ResponseSource loadedFrom = response.cacheResponse() == null ? FetchSource.ResponseSource.NETWORK : FetchSource.ResponseSource.DISK;
            // An empty body served from the cache is refused; the same case from the network is
            // returned as is.
            if (loadedFrom == FetchSource.ResponseSource.DISK && body.contentLength() == 0L) {
                body.close();
                throw new ContentLengthException("Received response with 0 content-length header.");
            } else {
                // Only network bytes are reported, and an unknown length of -1 fails the > 0 test
                // and is skipped.
                if (loadedFrom == FetchSource.ResponseSource.NETWORK && body.contentLength() > 0L) {
                    this.progressListener.onBytesDownloaded(body.contentLength());
                }

                return new Fetcher.FetchResult(body.source(), loadedFrom);
            }
        }
    }

    /**
     * A null NetworkInfo counts as retryable because the connection state is unknown.
     */
    @Override
    public boolean shouldRetry(boolean airplaneMode, NetworkInfo info) {
        return info == null || info.isConnected();
    }

    @Override
    public boolean supportsReplay() {
        return true;
    }

    @Override
    public int getRetryCount() {
        return 2;
    }

    /**
     * Example: a policy of 0 adds no cache header, so the client's default caching applies; an
     * offline-only policy forces the cached copy.
     */
    public static Request buildRequest(FetchRequest data, int networkPolicy) {
        CacheControl cacheControl = null;
        if (networkPolicy != 0) {
            if (CacheFlags.isOfflineOnly(networkPolicy)) {
                cacheControl = CacheControl.FORCE_CACHE;
            } else {
                CacheControl.Builder builder = new CacheControl.Builder();
                // noCache makes the client revalidate with the server; noStore keeps the response
                // out of the cache.
                if (!CacheFlags.shouldReadFromCache(networkPolicy)) {
                    builder.noCache();
                }

                if (!CacheFlags.shouldWriteToCache(networkPolicy)) {
                    builder.noStore();
                }

                cacheControl = builder.build();
            }
        }
        Request.Builder builder1 = new Request.Builder().url(data.uri.toString());
        if (cacheControl != null) {
            builder1.cacheControl(cacheControl);
        }

        return builder1.build();
    }

    /**
     * Carries the HTTP status and the request's flags; the message reads like "HTTP 404".
     */
    static final class HttpStatusException extends IOException {
        public final int requestFlags;
        public final int statusCode;

        public HttpStatusException(int statusCode, int requestFlags) {
            super("HTTP " + statusCode);
            this.statusCode = statusCode;
            this.requestFlags = requestFlags;
        }
    }

    static class ContentLengthException extends IOException {
        public ContentLengthException(String message) {
            super(message);
        }
    }
}
