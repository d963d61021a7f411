/*
 * Adds no behaviour; passes the JSON object straight to GraphResponseData.
 */
package unnamed;

import org.json.JSONObject;

/** GraphResponseData under another name. */
public class RequestResponse extends GraphResponseData {
    public RequestResponse(JSONObject json) {
        super(json);
    }
}
