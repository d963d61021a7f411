// Stand-in for the Facebook SDK (not served): a Graph API request. There is no network access to the
// Graph API here: every request answers with an empty response.
package com.facebook;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import unnamed.GraphRequestBatch;
import unnamed.GraphResponseData;
import unnamed.RequestAsyncTask;
import unnamed.RequestResponse;

public class GraphRequest {
    /** Log tag. */
    public static final String a = "GraphRequest";

    public final AccessToken accessToken;
    public final String graphPath;
    public final b callback;
    public Bundle parameters = new Bundle();
    public boolean skipClientToken;

    public GraphRequest(AccessToken accessToken, String graphPath, b callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.callback = callback;
    }

    /** newGraphPathRequest */
    public static GraphRequest a(AccessToken accessToken, String graphPath, b callback) {
        return new GraphRequest(accessToken, graphPath, callback);
    }

    public void a(boolean skipClientToken) {
        this.skipClientToken = skipClientToken;
    }

    public void a(Bundle parameters) {
        this.parameters = parameters;
    }

    /** executeAndWait */
    public RequestResponse c() {
        return new RequestResponse(null);
    }

    /** executeBatchAsync */
    public static RequestAsyncTask b(GraphRequestBatch batch) {
        return new RequestAsyncTask(batch);
    }

    /** executeBatchAndWait: one response per request. */
    public static List<RequestResponse> a(GraphRequestBatch batch) {
        List<RequestResponse> responses = new ArrayList<>();
        for (GraphRequest request : batch) responses.add(request.c());
        return responses;
    }

    /** Callback */
    public interface b {
        void a(GraphResponseData response);
    }
}
