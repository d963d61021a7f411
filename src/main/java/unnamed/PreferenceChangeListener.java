/*
 * Reacts to SharedPreferences changes by comparing the changed key with prefKey, which the static
 * initializer builds once at class load. On a match, the store's fetchOrFail is called with
 * loadStoredSet() and the store's fallback, and d is invoked on the result.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

public class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final AppConfigStore settings;

    public PreferenceChangeListener(AppConfigStore store) {
        this.settings = store;
    }

    public static final String prefKey;

    // XOR-decodes the key string (hidden, left empty here: then nothing is decoded)
    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int start = 0;
        if (length > start) {
            do {
                int index = start;
                while (true) {
                    char ch = chars[start];
                    // Position modulo 7 picks one of seven constants, so the pattern repeats every
                    // seven characters, and positions 0, 7 and 14 share one constant.
                    int mod = index % 7;
                    chars[start] = (char) (ch ^ (mod != 0
                            ? mod != 1 ? mod != 2 ? mod != 3 ? mod != 4 ? mod != 5 ? 111 : 47 : 55 : 65 : 112 : 93 : 126));
                    index++;
                    if (length != 0) {
                        break;
                    }
                    start = length;
                }
                start = index;
            } while (length > start);
        }
        // new String always yields a non-null prefKey, whatever the literal holds.
        prefKey = new String(chars).intern();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // TextUtils.equals accepts a null key and then returns false against the non-null prefKey,
        // so a null key does not throw.
        if (TextUtils.equals(key, prefKey)) {
            AppConfigStore store = this.settings;
            store.fetchOrFail(store.loadStoredSet(), AppConfigStore.getFallback(store)).d();
        }
    }
}
