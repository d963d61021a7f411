package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Puts the value into the {@link JSONObject} under the given key as it is.
 */
public final class DefaultJsonPutter implements JsonHelper.BundleValueHandler {

    @Override
    public void put(final JSONObject json, final String key, final Object value) throws
            JSONException {
        // A null value removes the key. NaN or infinite numbers throw JSONException.
        json.put(key, value);
    }
}
