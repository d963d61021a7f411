// Stand-in for Fast Android Networking's logging interceptor (not served): logs each OkHttp call
// at the chosen level.
package com.androidnetworking.interceptors;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpLoggingInterceptor implements Interceptor {
    public enum Level { NONE, BASIC, HEADERS, BODY }

    private final Level level;

    public HttpLoggingInterceptor(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Any level above NONE logs only method, URL and status; the library also logs headers and
        // bodies.
        if (level == Level.NONE) return chain.proceed(request);
        Log.d("AndroidNetworking", "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        Log.d("AndroidNetworking", "<-- " + response.code() + " " + request.url());
        return response;
    }
}
