/*
 * One process-wide instance wraps a single SharedPreferences file. init creates it, getInstance
 * returns it, and each getter reads one key with a fallback, deriving a list or a country name
 * where needed. Nothing here creates the instance on demand, so init must run before any read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Remote ad settings (ad unit ids, "..._live" switches, ad network order, splash options), kept in
 * the "remote_config" store. Nothing fetches them here, so each read gives its default: ads off.
 * Short names: a() = getInstance, a(k, d) = getString, c(k) = getBoolean, c() = getAdPriority.
 */
public final class Preferences {
    private static Preferences instance;
    private final SharedPreferences prefs;

    private Preferences(Context context) {
        prefs = context.getSharedPreferences("remote_config", Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context context) {
        // Storing the application context keeps the singleton from holding an activity. Calling
        // init again replaces the instance.
        instance = new Preferences(context.getApplicationContext());
    }

    /** Null until init (MainApplication calls it at start). */
    public static Preferences getInstance() {
        return instance;
    }

    public static Preferences a() {
        return getInstance();
    }

    public String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    public String a(String key, String def) {
        return getString(key, def);
    }

    public boolean getBoolean(String key) {
        // A missing key reads as false.
        return prefs.getBoolean(key, false);
    }

    public boolean c(String key) {
        return getBoolean(key);
    }

    /** Ad networks in the order they are tried, from the comma-separated "ad_priority". */
    public List<String> getAdPriority() {
        // split keeps spaces and drops trailing empty parts: "a, b," gives ["a", " b"]. The list
        // from Arrays.asList is fixed-size, so add or remove throws.
        return Arrays.asList(getString("ad_priority", "admob").split(","));
    }

    public List<String> c() {
        return getAdPriority();
    }

    /** The splash ad's options as their JSON text ("" when none). */
    public String getSplashAdOptions() {
        return getString("splash_options", "");
    }

    /** The user's country code, the device's locale country unless one was stored. */
    public String getCountry() {
        // The default is read on every call, so a locale change shows up until a country is
        // stored.
        return getString("country", Locale.getDefault().getCountry());
    }

    /** Display name of a country code, e.g. "DE" gives "Germany" in an English locale. */
    public String getCountryName(String code) {
        // A null code becomes an empty country, so the Locale constructor gets no null.
        return new Locale("", code == null ? "" : code).getDisplayCountry();
    }
}
