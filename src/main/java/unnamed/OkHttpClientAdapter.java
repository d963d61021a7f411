/*
 * Runs HttpClient requests through one injected OkHttpClient.
 */
package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Lets the image fetchers run their requests on the app's shared OkHttp client.
 */
public class OkHttpClientAdapter implements HttpClient {
    public final OkHttpClient client;

    public OkHttpClientAdapter(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Response execute(Request request) throws IOException {
        // Blocks the calling thread until the response arrives and throws IOException on network
        // failure; the caller must close the returned Response.
        return client.newCall(request).execute();
    }
}
