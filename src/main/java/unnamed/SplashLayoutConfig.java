/*
 * Carries the splash screen's layout settings through plain setters and getters. The two
 * TextConfig fields start as fresh instances, so their getters return an object unless a caller
 * sets null. icon and slogan are resource ids that stay 0, and nextActivity stays null, until they
 * are set.
 */
package unnamed;

import android.app.Activity;

import net.appstacks.support.ui.TextConfig;

/**
 * What the splash screen shows (icon, title and slogan styles) and which screen follows it.
 */
public class SplashLayoutConfig {
    public int icon;
    public TextConfig titleConfig = new TextConfig();
    public int slogan;
    public TextConfig sloganConfig = new TextConfig();
    public Class<? extends Activity> nextActivity;

    public void setIcon(int drawableRes) {
        icon = drawableRes;
    }

    public void setTitleConfig(TextConfig config) {
        titleConfig = config;
    }

    public void setSlogan(int stringRes) {
        slogan = stringRes;
    }

    public void setSloganConfig(TextConfig config) {
        sloganConfig = config;
    }

    public void setNextActivity(Class<? extends Activity> activity) {
        nextActivity = activity;
    }

    public int getIcon() {
        return icon;
    }

    public TextConfig getTitleConfig() {
        return titleConfig;
    }

    public int getSlogan() {
        return slogan;
    }

    public TextConfig getSloganConfig() {
        return sloganConfig;
    }

    public Class<? extends Activity> getNextActivity() {
        return nextActivity;
    }
}
