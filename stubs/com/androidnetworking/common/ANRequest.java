// Stand-in for Fast Android Networking (not served): a GET or POST request, run synchronously on
// AndroidNetworking's OkHttp client by executeForString().
package com.androidnetworking.common;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ANRequest<T extends ANRequest> {
    public static final int SIMPLE = 0;

    private final String url;
    private final String method;
    private final Map<String, String> headers;
    private final String stringBody;
    private final Priority priority;
    private final Object tag;
    private ResponseType responseAs = ResponseType.STRING;
    private Class<?> type;

    public ANRequest(GetRequestBuilder builder) {
        this(builder.url, "GET", builder.headers, null, builder.priority, builder.tag);
    }

    public ANRequest(PostRequestBuilder builder) {
        this(builder.url, "POST", builder.headers, builder.stringBody, builder.priority, builder.tag);
    }

    private ANRequest(String url, String method, Map<String, String> headers, String body,
                      Priority priority, Object tag) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.stringBody = body;
        this.priority = priority;
        this.tag = tag;
    }

    /** GET and POST with a string body are both simple requests. */
    public int getRequestType() {
        return SIMPLE;
    }

    public void setResponseAs(ResponseType responseType) {
        responseAs = responseType;
    }

    public ResponseType getResponseAs() {
        return responseAs;
    }

    public void setType(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public Priority getPriority() {
        return priority;
    }

    public Object getTag() {
        return tag;
    }

    /** Runs the request and returns the body; a failure or non-2xx answer throws ANError. */
    public String executeForString() throws ANError {
        // The library's executeForString returns an ANResponse that holds either the string or the
        // ANError. This stub returns the body string itself and throws ANError when the call fails
        // or the status is not 2xx.
        Request.Builder rb = new Request.Builder().url(url).tag(tag);
        for (Map.Entry<String, String> h : headers.entrySet()) {
            if (h.getValue() != null) rb.addHeader(h.getKey(), h.getValue());
        }
        if ("POST".equals(method)) {
            rb.post(RequestBody.create(MediaType.parse("text/plain; charset=utf-8"),
                    stringBody == null ? "" : stringBody));
        }
        try (Response response = AndroidNetworking.getClient().newCall(rb.build()).execute()) {
            String body = response.body() != null ? response.body().string() : "";
            if (!response.isSuccessful()) throw new ANError(response.code(), body);
            return body;
        } catch (IOException e) {
            throw new ANError(e);
        }
    }

    public static class GetRequestBuilder<B extends GetRequestBuilder> {
        final String url;
        final Map<String, String> headers = new LinkedHashMap<>();
        Priority priority = Priority.MEDIUM;
        Object tag;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        @SuppressWarnings("unchecked")
        public B addHeaders(String key, String value) {
            headers.put(key, value);
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setPriority(Priority priority) {
            this.priority = priority;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setTag(Object tag) {
            this.tag = tag;
            return (B) this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }

    public static class PostRequestBuilder<B extends PostRequestBuilder> extends GetRequestBuilder<B> {
        String stringBody;

        public PostRequestBuilder(String url) {
            super(url);
        }

        @SuppressWarnings("unchecked")
        public B addStringBody(String body) {
            stringBody = body;
            return (B) this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
