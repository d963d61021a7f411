/*
 * Exposes the superclass's wrapContext under two names, applyLocale and wrap, which behave
 * identically, plus a static getInstance that returns DialogManager's shared instance.
 */
package unnamed;

import android.content.Context;

/**
 * Wraps a screen's base context in the app's chosen language (the ContextDelegate work); the
 * static getInstance gives the language manager with its picker dialog.
 */
public class LocaleHelper extends ContextDelegate {

    public static DialogManager getInstance() {
        return DialogManager.getInstance();
    }

    public Context applyLocale(Context context) {
        return wrapContext(context);
    }

    public Context wrap(Context context) {
        return wrapContext(context);
    }
}
