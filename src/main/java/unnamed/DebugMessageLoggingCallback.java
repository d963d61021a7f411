/*
 * Wraps a Graph API response callback so that debug messages sent back by the server are logged
 * before the wrapped callback runs. a reads the response's __debug__.messages array and logs each
 * entry through com.facebook.internal.S.a with the GraphRequest.a tag, using the warning behavior
 * for type "warning" and the info behavior for anything else. It then passes the same response on
 * to callback when one was given.
 */
package unnamed;

import com.facebook.GraphRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class DebugMessageLoggingCallback implements GraphRequest.b {
    public final GraphRequest request;
    public final GraphRequest.b callback;

    public DebugMessageLoggingCallback(GraphRequest graphRequest, GraphRequest.b callback) {
        this.request = graphRequest;
        this.callback = callback;
    }

    @Override
    public void a(GraphResponseData graphResponseData) {
        String text;
        JSONObject response = graphResponseData.getJSONObject();
        // A null body or a missing __debug__ or messages key skips logging but still reaches the
        // wrapped callback.
        JSONObject debug = response != null ? response.optJSONObject("__debug__") : null;
        JSONArray messages = debug != null ? debug.optJSONArray("messages") : null;
        if (messages != null) {
            for (int i = 0; i < messages.length(); i++) {
                JSONObject message = messages.optJSONObject(i);
                String messageText = message != null ? message.optString("message") : null;
                String type = message != null ? message.optString("type") : null;
                String link = message != null ? message.optString("link") : null;
                // Entries that are not JSON objects leave all three strings null and are skipped.
                if (messageText != null && type != null) {
                    LoggingBehavior loggingBehavior = LoggingBehavior.GRAPH_API_DEBUG_INFO;
                    if (type.equals("warning")) {
                        loggingBehavior = LoggingBehavior.GRAPH_API_DEBUG_WARNING;
                    }
                    // Example: message "x" with link "y" is logged as "x Link: y" when ea.c(link)
                    // is false; otherwise the text is just "x".
                    if (!com.facebook.internal.ea.c(link)) {
                        text = messageText + " Link: " + link;
                    } else {
                        text = messageText;
                    }
                    com.facebook.internal.S.a(loggingBehavior, GraphRequest.a, text);
                }
            }
        }
        GraphRequest.b callback = this.callback;
        if (callback != null) {
            callback.a(graphResponseData);
        }
    }
}
