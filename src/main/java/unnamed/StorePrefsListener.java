/*
 * Passes the store to PreferenceChangeListener and adds no behaviour.
 */
package unnamed;

/** PreferenceChangeListener under the name AppConfigStore registers. */
public class StorePrefsListener extends PreferenceChangeListener {
    public StorePrefsListener(AppConfigStore store) {
        super(store);
    }
}
