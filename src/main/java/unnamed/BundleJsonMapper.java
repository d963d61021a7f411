/*
 * Holds the callback type used to turn Bundle values into JSON.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns Bundle values into JSON. */
public final class BundleJsonMapper {
    /** Puts one bundle value into the JSON object. */
    public interface BundleValueHandler {
        /**
         * Each handler writes one value of its type under key into json.
         */
        void putValue(JSONObject json, String key, Object value) throws JSONException;
    }
}
