/*
 * Singleton for the app's language. LocaleChanger holds the chosen locale and wrapContext applies
 * it to a context. showLanguageDialog lists the LANGUAGES codes by their native names, and
 * getLanguageName names the active choice. Names come from nameOf, which builds a Locale from a
 * code and asks it for its own display name.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AlertDialog;

import com.brisara.stepcounter.walk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The app's language: the picker dialog, its name, and contexts that show it. */
public class DialogManager {
    /** Codes the picker offers ("language" or "language_COUNTRY"). */
    public static final List<String> LANGUAGES = Arrays.asList(
            "en", "de", "es", "fr", "it", "pt_BR", "ru", "vi", "zh_CN");

    public static final DialogManager INSTANCE = new DialogManager();
    public final LocaleChanger localeChanger = new LocaleChanger();

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    /** The context in the picked language; the same context when none was picked. */
    public Context wrapContext(Context context) {
        Locale locale = localeChanger.getLocale(context);
        if (locale == null) return context;
        // setDefault changes the process-wide default, so formatting that uses Locale.getDefault
        // also follows the chosen language.
        Locale.setDefault(locale);
        // Works on a copy of the configuration. createConfigurationContext returns a new context
        // and leaves the one passed in unchanged.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }

    /** Lists the languages, the current one checked; a pick is saved and told to the callback. */
    public void showLanguageDialog(Activity activity, String currentLocale, DialogCallback callback) {
        List<String> names = new ArrayList<>();
        for (String code : LANGUAGES) names.add(nameOf(code));
        // The exact code is tried first, such as "pt_BR". If it is absent, the language part is
        // tried, so "de_AT" checks "de". Unknown languages give -1, which leaves no item checked.
        int checked = LANGUAGES.indexOf(currentLocale);
        if (checked < 0) checked = LANGUAGES.indexOf(new Locale(currentLocale.split("_")[0]).getLanguage());
        new AlertDialog.Builder(activity)
                .setTitle(R.string.setting_language)
                .setSingleChoiceItems(names.toArray(new String[0]), checked,
                        new LocaleClickListener(this, LANGUAGES, localeChanger, activity, callback))
                .show();
    }

    public String getLanguageName(Context context) {
        Locale locale = localeChanger.getLocale(context);
        if (locale == null) locale = context.getResources().getConfiguration().locale;
        return nameOf(locale);
    }

    public static String nameOf(String code) {
        String[] parts = code.split("_");
        // A code with an underscore becomes language plus country, so "zh_CN" gives Locale("zh",
        // "CN"). Any other code is used whole as the language.
        return nameOf(parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(code));
    }

    /** The language's own name for itself, capitalised: "Deutsch", "Español". */
    public static String nameOf(Locale locale) {
        String name = locale.getDisplayName(locale);
        // An empty name skips capitalisation, because substring(0, 1) would throw on it.
        return name.isEmpty() ? name : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }

    /** Told when the user has picked a new language. */
    public interface DialogCallback {
        void onLocaleChanged();
    }
}
