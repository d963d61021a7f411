/*
 * Mutable settings object whose setters each store one value and return this, so calls chain, as
 * in new ConsentConfig().setDarkMode(true).setPolicyLink(link). The colour fields take resource
 * ids. Fields left unset keep Java defaults: 0, false and null.
 */
package unnamed;

/**
 * Look and links of the consent screens: colour resources, dark mode, and the policy and terms
 * addresses.
 */
public class ConsentConfig {
    public int statusBarColor;
    public int backgroundColor;
    public boolean darkMode;
    public String policyLink;
    public String termsLink;

    public ConsentConfig setStatusBarColor(int colorRes) {
        statusBarColor = colorRes;
        return this;
    }

    public ConsentConfig setBackgroundColor(int colorRes) {
        backgroundColor = colorRes;
        return this;
    }

    public ConsentConfig setDarkMode(boolean dark) {
        darkMode = dark;
        return this;
    }

    public ConsentConfig setPolicyLink(String link) {
        policyLink = link;
        return this;
    }

    public ConsentConfig setTermsLink(String link) {
        termsLink = link;
        return this;
    }
}
