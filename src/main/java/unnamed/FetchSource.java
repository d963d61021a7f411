/*
 * Holds the shared loader, either set through setInstance or created lazily by getInstance, with
 * get as a shorthand for getInstance. Each load call returns a fresh AvatarRequest for one Uri or
 * drawable resource, and Builder gathers the context and client before creating an instance.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * The app's image loader: load(...) makes a request for a drawable or a Uri that is then shown
 * in an ImageView. MainApplication builds the one instance.
 */
public class FetchSource {
    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built object
     * to other threads.
     */
    public static volatile FetchSource instance;

    public final Context context;
    /** The HTTP client the app shares with its requests. */
    public final HttpClient client;

    public FetchSource(Context context, HttpClient client) {
        this.context = context;
        this.client = client;
    }

    public static void setInstance(FetchSource source) {
        instance = source;
    }

    /** The instance MainApplication set, or a default one. */
    public static FetchSource getInstance() {
        if (instance == null) {
            synchronized (FetchSource.class) {
                // The fallback has no context and no client; calling setInstance before the first
                // getInstance avoids it.
                if (instance == null) instance = new FetchSource(null, null);
            }
        }
        return instance;
    }

    public static FetchSource get() {
        return getInstance();
    }

    public AvatarRequest load(Uri uri) {
        return new AvatarRequest(uri);
    }

    public AvatarRequest load(int drawableRes) {
        return new AvatarRequest(drawableRes);
    }

    /** Order of queued loads: a higher one runs first. */
    public enum Priority2 { LOW, NORMAL, HIGH }

    /** Where a loaded image came from. */
    public enum ResponseSource { MEMORY, DISK, NETWORK }

    /** Changes a request before it is loaded. */
    public interface Transformer {
        FetchRequest transform(FetchRequest request);
    }

    public static class Builder {
        public final Context context;
        public HttpClient client;

        public Builder(Context context) {
            // Keeps the application context, so the loader does not hold on to the activity it was
            // built from.
            this.context = context.getApplicationContext();
        }

        public Builder withClient(HttpClient client) {
            this.client = client;
            return this;
        }

        public FetchSource build() {
            return new FetchSource(context, client);
        }
    }
}
