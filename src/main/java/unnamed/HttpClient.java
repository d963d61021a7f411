/*
 * Sends a request and returns its response synchronously; a failed exchange throws IOException.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs one HTTP request for the image fetchers.
 */
public interface HttpClient {
    Response execute(Request request) throws IOException;
}
