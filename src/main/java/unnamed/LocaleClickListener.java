/*
 * Dialog list handler that closes the dialog, turns the chosen entry of locales into a Locale,
 * applies it to the context through localeChanger, and then notifies the callback if one was
 * given.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

public class LocaleClickListener implements DialogInterface.OnClickListener {

    public final DialogManager owner;
    public final List locales;
    public final LocaleChanger localeChanger;
    public final Context context;
    public final DialogManager.DialogCallback callback;

    public LocaleClickListener(DialogManager dialogManager, List list, LocaleChanger localeChanger, Context context, DialogManager.DialogCallback callback) {
        this.owner = dialogManager;
        this.locales = list;
        this.localeChanger = localeChanger;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        String code = (String) this.locales.get(i);
        // An entry like "pt_BR" becomes language "pt" and country "BR", and parts after the second
        // are ignored; "en_" splits to one part, so split[1] throws, the catch swallows it, no
        // locale is applied and the callback still runs.
        if (!TextUtils.isEmpty(code) && code.contains("_")) {
            try {
                String[] split = code.split("_");
                Locale locale = new Locale(split[0], split[1]);
                this.localeChanger.applyLocale((Activity) this.context, locale);
            } catch (Exception ignored) {
            }
        } else {
            // An entry without an underscore becomes a language-only Locale; context must be an
            // Activity, and here the cast sits outside any try.
            this.localeChanger.applyLocale((Activity) this.context, new Locale(code));
        }
        if (this.callback != null) {
            this.callback.onLocaleChanged();
        }
    }
}
