/*
 * Callers plug in a BundleValueHandler to decide how each value is written; it may throw
 * JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers. */
public final class JsonHelper {
    /** Puts one bundle value into the JSON object. */
    public interface BundleValueHandler {
        void put(JSONObject json, String key, Object value) throws JSONException;
    }
}
