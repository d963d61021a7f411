/*
 * Wraps one private SharedPreferences file. Reads return the stored value or the given default.
 * Each put writes a single key through its own editor with apply, which updates memory at once and
 * writes to disk in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsWrapper {
    public SharedPreferences prefs;

    public SharedPrefsWrapper(Context c, String name) {
       // MODE_PRIVATE limits the file to this app.
       prefs = c.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * A key stored under a different type throws ClassCastException instead of returning the
     * default.
     */
    public int getInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    public float getFloat(String key, float def) {
        return prefs.getFloat(key, def);
    }
    public long getLong(String key, long def) {
        return prefs.getLong(key, def);
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * The boxed default is unboxed, so passing null throws NullPointerException.
     */
    public boolean getBoolean(String key, Boolean def) {
        return prefs.getBoolean(key, def);
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * A null value is unboxed and throws NullPointerException.
     */
    public void putBoolean(String key, Boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
}
