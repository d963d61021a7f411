/*
 * Each build call makes a new client with 30-second connect, read and write timeouts. Sharing one
 * client depends on callers building it only once.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Builds the one OkHttp client the app shares between networking and image loading.
 */
public class HttpClientBuilder {
    public OkHttpClient build() {
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }
}
