/*
 * getInstance casts whatever AppPreferences.getInstance returns, so it works only while that
 * method creates a UserSettings and throws ClassCastException otherwise. getPhotoUrl only
 * delegates to getAvatarUri.
 */
package unnamed;

import android.content.Context;

/**
 * Another name of AppPreferences: the one "app_pref" store object, which AppPreferences.getInstance
 * makes as a UserSettings so both names give the same instance.
 */
public class UserSettings extends AppPreferences {

    public UserSettings(Context context) {
        super(context);
    }

    public static UserSettings getInstance(Context context) {
        return (UserSettings) AppPreferences.getInstance(context);
    }

    /** The avatar the user picked, as the ranking profile photo; null when none. */
    public android.net.Uri getPhotoUrl() {
        return getAvatarUri();
    }
}
