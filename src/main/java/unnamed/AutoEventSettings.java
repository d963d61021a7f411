/*
 * Two process-wide settings with their defaults; save writes one setting's known value and
 * timestamp to SharedPreferences.
 */
package unnamed;

import android.content.Context;

/** The user's settings for automatic app-event logging, kept in SharedPreferences. */
public final class AutoEventSettings {
    public static final String PREFS = "auto_event_settings";
    /**
     * Logging is on and event setup is off until a value is known.
     */
    public static final Setting autoLogging = new Setting("auto_logging_enabled", true);
    public static final Setting autoEventSetup = new Setting("auto_event_setup_enabled", false);

    public static Setting getAutoLoggingSetting() {
        return autoLogging;
    }

    public static Setting getAutoEventSetupSetting() {
        return autoEventSetup;
    }

    public static void save(Setting setting) {
        Context context = SdkConfig.getApplicationContext();
        // Nothing is written before the SDK has a context or while the value is unknown, so a
        // default is never stored as if someone chose it.
        if (context == null || setting.value == null) return;
        // The timestamp goes under the key plus "_time", for example "auto_logging_enabled_time".
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(setting.key, setting.value)
                .putLong(setting.key + "_time", setting.lastTimestamp)
                .apply();
    }

    /** One switch: its value once known (else the default) and when it was last set. */
    public static class Setting {
        public final String key;
        public final boolean defaultValue;
        /**
         * null means no value is known yet, and getValue then answers with the default.
         */
        public Boolean value;
        /**
         * Written to prefs as it stands by save; it is 0 until set.
         */
        public long lastTimestamp;

        public Setting(String key, boolean defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public boolean getValue() {
            return value == null ? defaultValue : value;
        }
    }
}
