/*
 * Static holder: init keeps the application context and replaces both config objects; before init,
 * appContext is null and the configs are fresh defaults.
 */
package unnamed;

import android.content.Context;

/**
 * Holds the consent and about-screen settings given once at start-up.
 */
public final class ConsentManager {
    public static Context appContext;
    public static ConsentConfig config = new ConsentConfig();
    public static ConsentAboutConfig aboutConfig = new ConsentAboutConfig();

    private ConsentManager() {
    }

    public static void init(Context context, ConsentConfig consentConfig, ConsentAboutConfig about) {
        appContext = context.getApplicationContext();
        // The given objects are stored as they are, so a null argument makes the field null.
        config = consentConfig;
        aboutConfig = about;
    }
}
