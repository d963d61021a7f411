package unnamed;

import android.content.Context;

/** Another name of AppPreferences: the same "app_pref" store and accessors. */
public class UserSettings extends AppPreferences {
    private static volatile UserSettings settings;

    public UserSettings(Context context) {
        super(context);
    }

    public static UserSettings getInstance(Context context) {
        if (settings == null) {
            synchronized (UserSettings.class) {
                if (settings == null) {
                    settings = new UserSettings(context);
                }
            }
        }
        return settings;
    }
}
