/*
 * Value handler for mapping between bundles and JSON that refuses every array value by throwing
 * IllegalArgumentException, a runtime exception, not the declared JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class BundleArrayRejector implements BundleJsonMapper.BundleValueHandler {
    @Override
    public void putValue(JSONObject jsonObject, String key, Object arrayValue) throws JSONException {
        throw new IllegalArgumentException("JSONArray's are not supported in bundles.");
    }
}
