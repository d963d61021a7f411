/*
 * Immutable wrapper of a parsed JSONObject; getJSONObject and b return the same reference, so
 * callers must check it for null.
 */
package unnamed;

import org.json.JSONObject;

/** A Graph API response; its JSON is null when there was none. */
public class GraphResponseData {
    public final JSONObject json;

    public GraphResponseData(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJSONObject() {
        return json;
    }

    /** Same as getJSONObject. */
    public JSONObject b() {
        return json;
    }
}
