// Stand-in for Fast Android Networking (not served): holds the shared OkHttp client, adds the
// logging interceptor, and cancels calls by tag.
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.interceptors.HttpLoggingInterceptor;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class AndroidNetworking {
    private static HttpLoggingInterceptor.Level logLevel = HttpLoggingInterceptor.Level.NONE;
    private static OkHttpClient client;

    private AndroidNetworking() {
    }

    public static void enableLogging(HttpLoggingInterceptor.Level level) {
        // Only the level is kept; it applies at the next initialize, whereas the library adds the
        // logging interceptor to its client at once.
        logLevel = level;
    }

    public static void initialize(Context context, OkHttpClient okHttpClient) {
        OkHttpClient base = okHttpClient != null ? okHttpClient : new OkHttpClient();
        client = base.newBuilder().addInterceptor(new HttpLoggingInterceptor(logLevel)).build();
    }

    public static OkHttpClient getClient() {
        if (client == null) client = new OkHttpClient();
        return client;
    }

    /** Cancels the queued and running calls whose request carries this tag. */
    public static void forceCancel(Object tag) {
        if (client == null) return;
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }
}
