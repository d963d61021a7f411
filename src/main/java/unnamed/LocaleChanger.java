/*
 * Saves the chosen locale in a private SharedPreferences file as a code such as "en" or "en_US"
 * and also makes it the JVM default; getLocale turns the saved code back into a Locale.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/** Keeps the language the user picked; screens made afterwards show it. */
public class LocaleChanger {
    public static final String PREFS = "app_locale";
    public static final String KEY_LANGUAGE = "language";

    public void applyLocale(Activity activity, Locale locale) {
        // Example: new Locale("pt", "BR") is saved as "pt_BR", while new Locale("fr") with no
        // country is saved as "fr"; a variant is never saved.
        String code = locale.getCountry().isEmpty() ? locale.getLanguage() : locale.getLanguage() + "_" + locale.getCountry();
        // apply() writes to disk in the background, but the in-memory preferences already hold the
        // new value, so an immediate getLocale sees it.
        prefs(activity).edit().putString(KEY_LANGUAGE, code).apply();
        Locale.setDefault(locale);
    }

    /** The picked language, or null when the user never picked one. */
    public Locale getLocale(Context context) {
        String code = prefs(context).getString(KEY_LANGUAGE, null);
        if (code == null) return null;
        // Splits on underscore, so "pt_BR" gives language pt and country BR; any third part is
        // ignored.
        String[] parts = code.split("_");
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(code);
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
