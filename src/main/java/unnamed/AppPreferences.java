/*
 * Stores app settings and small pieces of state in a SharedPrefsWrapper file named "app_pref".
 * Typed getters and setters pair on the string keys declared at the top, or on literals written
 * inside the methods. Each read supplies a default for a key that was never written, so the
 * defaults decide how a fresh install behaves. The profile is kept as one Gson JSON string. A
 * single shared instance comes from getInstance(Context), which builds a UserSettings under
 * double-checked locking. A few methods derive answers from stored values: whether a registration
 * stamp is two days old, whether a reminder stamp falls on today, and when the rate dialog is
 * offered.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.brisara.stepcounter.walk.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Calendar;

public class AppPreferences extends SharedPrefsWrapper {
    /**
     * Each getter must use the same key as its setter. If only one side is renamed, reads quietly
     * fall back to their defaults. Some keys, such as "enable_fit" and "pager_position", are
     * literals inside the methods instead of constants here.
     */
    public final String STEP_TODAY                       = "step_today";
    public final String SETTING_GOAL_STEP                = "setting_goal_step";
    public final String IS_ENABLE_NOTIFY_COUNT_STEP      = "is_enable_notify_count_step";
    public final String IS_ENABLE_COUNT_STEP             = "is_enable_count_step";
    public final String IS_ENABLE_NOTIFY_HOT_NEWS        = "is_enable_notify_hot_news";
    public final String CONGRAT_DAY                      = "day_show_congrat";

    public final String KEY_AGREE_POLICY                 = "key_agree_policy";
    public final String KEY_CHOOSE_BOTTLE                = "key_choose_bottle";
    public final String KEY_INSERT_DATA_DRINK            = "key_insert_data_drink";
    public final String KEY_TIME_REGISTER_API            = "key_time_register_api";

    public final String IS_SHOW_EXPLAIN_ACCOUNT          = "key_is_show_explain_account";
    public final String KEY_ITEM_REMINDER_WATER_IN_NEXT  = "key_item_reminder_water_in_next";
    public final String KEY_REMINDER_WATER               = "key_is_reminder_water";
    public final String KEY_ENABLE_SOUND_NOTIFY          = "key_enable_sound_notify";
    public final String KEY_SENSITIVITY_SENSOR           = "key_sensitivity_sensor_new";
    public final String KEY_SHOW_DISTANCE_ACH            = "key_show_distance_ach";
    public final String KEY_SHOW_DL_LEVEL_UP             = "key_show_dl_level_up";
    public final String KEY_SHOW_DL_DISTANCE_UP          = "key_show_dl_distance_up";
    public final String KEY_SHOW_DL_UPDATE               = "key_show_dl_update";

    public final String KEY_LAST_SYNC                    = "key_last_sync";
    public final String KEY_SYNCING                      = "key_syncing";
    public final String KEY_SHOW_DIALOG_SIGN_IN_DATA     = "key_show_dialog_sign_in_data";
    public final String KEY_AUTO_SYNC_DATA               = "key_auto_sync_data";
    public final String KEY_SHOW_DRINK_WATER_GUIDE       = "key_show_drink_water_guide";

    public final String K_FUTHER_REMINDER                = "k_futher_reminder";
    public final String K_MODE_ALARM_REMINDER            = "k_mode_alarm_reminder";
    public final String KEY_ENABLE_VIBRATE_NOTIFY        = "key_enable_vibrate_notify";
    public final String KEY_REMINDER_SOUND               = "key_reminder_sound";


    public final String KEY_CHANGE_LANGUAGE              = "key_change_language";
    public final String KEY_RELOAD_DATA                  = "key_reload_data";
    public final String KEY_SHOW_RATE_DIALOG             = "key_show_rate_dialog";
    public final String KEY_RATE_APP                     = "key_rate_app";

    public final String KEY_ENABLE_REMINDER_WATER_TODAY  = "key_enable_reminder_water_today";
    public final String KEY_REMINDER_WATER_TODAY         = "key_reminder_water_today";

    public final String K_SHOW_DIALOG_OVERLAY_PERMISSION = "k_show_dialog_overlay_permission";
    public final String K_SHOW_POPUP_SYNC_DATA           = "k_show_popup_sync_data";

    /**
     * One Gson instance serves both directions of the profile JSON stored under KEY_PROFILE_MODEL.
     */
    public Gson gson;

    /**
     * The field is volatile so that a thread seeing a non-null instance also sees it fully built,
     * which the double-checked locking in getInstance(Context) relies on.
     */
    public static volatile AppPreferences instance = null;

    public AppPreferences(Context context) {
        super(context, "app_pref");
        gson = new GsonBuilder()
            .create();
    }

    /**
     * The outer check skips the lock once the instance exists. The inner check, inside the lock,
     * stops two threads that both saw null from each creating one. Only the context passed on the
     * first call is used to build the instance; later contexts are ignored.
     */
    public static AppPreferences getInstance(Context context) {
        if (instance == null) {
            synchronized (AppPreferences.class) {
                if (instance == null) {
                    instance = new UserSettings(context);
                }
            }
        }
        return instance;
    }


    /**
     * StepHistoryPresenter reads this flag to choose fitness history over the local recorder, and
     * the default of true picks fitness history.
     */
    public boolean isEnableFit() {
        return getBoolean("enable_fit", true);
    }

    public boolean isEnableNotifyHotNews() {
        return getBoolean(IS_ENABLE_NOTIFY_HOT_NEWS, true);
    }

    public boolean isEnableNotifyCountStep() {
        return getBoolean(IS_ENABLE_NOTIFY_COUNT_STEP, true);
    }

    public boolean isReminderWater() {
        return getBoolean(KEY_REMINDER_WATER, true);
    }

    public boolean isEnableWidgetStep() {
        return getBoolean("k_enable_widget_step", true);
    }

    public boolean isShowExplainAccount() {
        return getBoolean(IS_SHOW_EXPLAIN_ACCOUNT, false);
    }

    public boolean isFutherReminder() {
        return getBoolean(K_FUTHER_REMINDER, true);
    }

    public boolean isLogEvent200() {
        return getBoolean("log_event_200", false);
    }

    /**
     * A stored zero counts as never registered, so setTimeRegisterApi(0) behaves like clearing the
     * stamp.
     */
    public boolean hasRegisterTime() {
        return getLong(KEY_TIME_REGISTER_API, 0L) != 0L;
    }

    public boolean isReloadData() {
        return getBoolean(KEY_RELOAD_DATA, false);
    }

    /**
     * Elapsed time runs from the stamp saved by setTimeRegisterApi to now. With no stamp the start
     * is 0, so the elapsed time is huge and the result is true. A stamp one day old gives about
     * 86400 seconds and false, and a stamp in the future gives a negative value and false.
     */
    public boolean isRegisterExpired() {
        long lastTimeRegister = getLong(KEY_TIME_REGISTER_API, 0L);
        long currentTime = System.currentTimeMillis();

        // Calculate the time elapsed in seconds
        long elapsedTimeSeconds = (currentTime - lastTimeRegister) / 1000L;

        // Check if the elapsed time is greater than or equal to 2 days (172800 seconds)
        return elapsedTimeSeconds >= 172800L;
    }

    public boolean isShowDlDistanceUp() {
        return getBoolean(KEY_SHOW_DL_DISTANCE_UP, false);
    }

    public boolean isShowDlLevelUp() {
        return getBoolean(KEY_SHOW_DL_LEVEL_UP, false);
    }

    public boolean isShowDlGrantAsp() {
        return getBoolean("k_show_dl_grant_asp", false);
    }

    public boolean isShowPopupSyncData() {
        return getBoolean(K_SHOW_POPUP_SYNC_DATA, true);
    }

    public boolean isEnableSoundNotify() {
        return getBoolean(KEY_ENABLE_SOUND_NOTIFY, true);
    }

    /**
     * The flag is persisted, so a true left behind by an interrupted sync stays true until
     * setSyncing(false) is called.
     */
    public boolean isSyncing() {
        return getBoolean(KEY_SYNCING, false);
    }

    public boolean isEnableVibrateNotify() {
        return getBoolean(KEY_ENABLE_VIBRATE_NOTIFY, true);
    }

    /**
     * Both today and the stored stamp go through the default Calendar, and only their DAY_OF_YEAR
     * numbers are compared. An unset stamp of 0 returns false before any conversion.
     */
    public boolean isReminderWaterToday() {
        Calendar cal = Calendar.getInstance();
        int dayToday = cal.get(Calendar.DAY_OF_YEAR);

        long time = getLong(KEY_REMINDER_WATER_TODAY, 0L);

        if (time == 0L) {
            return false;
        }

        cal.setTimeInMillis(time);

        int reminderDay = cal.get(Calendar.DAY_OF_YEAR);

        return dayToday == reminderDay;
    }

    public void acceptPolicy() {
        putBoolean(KEY_AGREE_POLICY, true);
    }

    /**
     * Stores today's day-of-year number, which runs from 1 to 366. getCongratDay returns 0 when
     * nothing was stored, and no real day number equals 0.
     */
    public void markCongratShown() {
        Calendar cal = Calendar.getInstance();
        putInt(CONGRAT_DAY, cal.get(Calendar.DAY_OF_YEAR));
    }

    public void setStepToday(String stepToday) {
        putString(STEP_TODAY, stepToday);
    }

    public int getCongratDay() {
        return getInt(CONGRAT_DAY, 0);
    }

    public void setReminderSound(int sound) {
        putInt(KEY_REMINDER_SOUND, sound);
    }

    /**
     * The goal is 6000 steps until setGoalStep stores a different value.
     */
    public int getGoalStep() {
        return getInt(SETTING_GOAL_STEP, 6000);
    }

    public void setEnableCountStep(boolean enable) {
        putBoolean(IS_ENABLE_COUNT_STEP, enable);
    }

    public void setEnableFit(boolean enable) {
        putBoolean("enable_fit", enable);
    }

    public void setEnableNotifyCountStep(boolean enable) {
        putBoolean(IS_ENABLE_NOTIFY_COUNT_STEP, enable);
    }

    // Profile model storage
    public final String KEY_PROFILE_MODEL = "key_profile_model";

    /**
     * An empty or missing string yields a new UserProfile rather than null, so callers always get
     * an object on a fresh install. A non-empty string is parsed by Gson, which throws on
     * malformed JSON.
     */
    public UserProfile getProfileModel() {
        String profile = getString(KEY_PROFILE_MODEL, "");
        if (TextUtils.isEmpty(profile)) {
            return new UserProfile();
        } else {
            UserProfile model = gson.fromJson(profile, UserProfile.class);
            return model;
        }
    }

    public void setEnableWidgetStep(boolean enable) {
        putBoolean("k_enable_widget_step", enable);
    }

    public void setShowExplainAccount(boolean isShow) {
        putBoolean(IS_SHOW_EXPLAIN_ACCOUNT, isShow);
    }

    /**
     * The step count is kept as text, and the result is "" when nothing has been stored.
     */
    public String getStepToday() {
        return getString(STEP_TODAY, "");
    }

    public void setLogEvent200(boolean isLog) {
        putBoolean("log_event_200", isLog);
    }

    public void setRateApp(boolean rated) {
        putBoolean(KEY_RATE_APP, rated);
    }

    /**
     * Returns null when no avatar was stored; otherwise it parses the text that setAvatarUri
     * wrote.
     */
    public Uri getAvatarUri() {
        String uriStr = getString("k_uri_avatar", "");
        if (TextUtils.isEmpty(uriStr)) {
            return null;
        }
        return Uri.parse(uriStr);
    }

    public int getPagerPosition() {
        return getInt("pager_position", 1);
    }

    /**
     * Adds one to the counter that shouldShowRateDialog reads.
     */
    public void incrementRateDialogCount() {
        int old = getInt(KEY_SHOW_RATE_DIALOG, 0);
        int count = old + 1;
        putInt(KEY_SHOW_RATE_DIALOG, count);
    }

    /**
     * Stays false until acceptPolicy has run once.
     */
    public boolean isAgreePolicy() {
        return getBoolean(KEY_AGREE_POLICY, false);
    }

    /**
     * Once setRateApp(true) is stored, this always returns false. Otherwise it returns true for a
     * count of 0, 1 or any even number. Counts 0, 1, 2, 4 and 6 give true, while 3, 5 and 7 give
     * false, so after the first two the dialog is offered every other time.
     */
    public boolean shouldShowRateDialog() {
        boolean isRate = getBoolean(KEY_RATE_APP, false);
        if (isRate) {
            return false;
        } else {
            int count = getInt(KEY_SHOW_RATE_DIALOG, 0);
            return count % 2 == 0 || count == 1;
        }
    }

    public void setEnableSoundNotify(boolean enable) {
        putBoolean(KEY_ENABLE_SOUND_NOTIFY, enable);
    }

    public void setSyncing(boolean syncing) {
        putBoolean(KEY_SYNCING, syncing);
    }

    public void setEnableVibrateNotify(boolean enable) {
        putBoolean(KEY_ENABLE_VIBRATE_NOTIFY, enable);
    }

    public boolean isEnableProtectApp() {
        return getBoolean("k_enable_protect_app", true);
    }

    public boolean isEnableReminderWaterToday() {
        return getBoolean(KEY_ENABLE_REMINDER_WATER_TODAY, false);
    }

    /**
     * Returns true when the unit field is 0 on either the stored profile or the fresh UserProfile
     * used when none is stored.
     */
    public boolean hasDefaultProfileGender() {
        UserProfile model = getProfileModel();
        return model.unit == 0;
    }

    public boolean isEnableCountStep() {
        return getBoolean(IS_ENABLE_COUNT_STEP, true);
    }

    public void setGoalStep(int goal) {
        putInt(SETTING_GOAL_STEP, goal);
    }

    public void setEnableProtectApp(boolean enable) {
        putBoolean("k_enable_protect_app", enable);
    }

    public void setEnableReminderWaterToday(boolean enable) {
        putBoolean(KEY_ENABLE_REMINDER_WATER_TODAY, enable);
    }

    public void setStepYesterday(int step) {
        putInt("step_yesterday", step);
    }

    public void setPagerPosition(int position) {
        putInt("pager_position", position);
    }

    public int getAlarmReminderMode() {
        return getInt(K_MODE_ALARM_REMINDER, 2);
    }

    /**
     * The default is the raw sound resource bubble_water. setReminderSound stores any int
     * unchanged, so this getter returns a resource id only if one was stored.
     */
    public int getReminderSoundRes() {
        return getInt(KEY_REMINDER_SOUND, R.raw.bubble_water);
    }

    /**
     * 48 is the sensitivity used before any value has been set.
     */
    public float getSensitivity() {
        return getFloat(KEY_SENSITIVITY_SENSOR, 48.0F);
    }

    /**
     * Writes through the wrapper's prefs editor directly. apply() updates the in-memory values at
     * once and saves to disk in the background.
     */
    public void setSensitivity(float sensitivity) {
        prefs.edit().putFloat(KEY_SENSITIVITY_SENSOR, sensitivity).apply();
    }

    public void setFutherReminder(boolean value) {
        putBoolean(K_FUTHER_REMINDER, value);
    }

    public int getStepYesterday() {
        return getInt("step_yesterday", 0);
    }

    public void setShowDlDistanceUp(boolean isShow) {
        putBoolean(KEY_SHOW_DL_DISTANCE_UP, isShow);
    }

    public void setShowDlGrantAsp(boolean isShow) {
        putBoolean("k_show_dl_grant_asp", isShow);
    }

    public boolean isAutoSyncData() {
        return getBoolean(KEY_AUTO_SYNC_DATA, false);
    }

    public boolean isChangeLanguage() {
        return getBoolean(KEY_CHANGE_LANGUAGE, false);
    }

    public boolean isEnableBackgroundService() {
        return getBoolean("k_enable_background_sv", true);
    }

    public void setTimeRegisterApi(long time) {
        putLong(KEY_TIME_REGISTER_API, time);
    }

    // 0: silent, 1: vibrate only, 2: vibrate and sound
    public void setAlarmReminderMode(int mode) {
        // Mode 0 turns both vibrate and sound off, 1 keeps vibrate only, and 2 turns both on. Any
        // other value leaves both flags as they were but is still stored as the mode.
        // getAlarmReminderMode defaults to 2.
        switch (mode) {
            case 0:
                setEnableVibrateNotify(false);
                setEnableSoundNotify(false);
                break;
            case 1:
                setEnableVibrateNotify(true);
                setEnableSoundNotify(false);
                break;
            case 2:
                setEnableVibrateNotify(true);
                setEnableSoundNotify(true);
                break;
        }
        putInt(K_MODE_ALARM_REMINDER, mode);
    }

    public void setEnableBackgroundService(boolean enable) {
        putBoolean("k_enable_background_sv", enable);
    }

    public long getLastSyncTime() {
        return getLong(KEY_LAST_SYNC, 0L);
    }

    public void setShowDlLevelUp(boolean isShow) {
        putBoolean(KEY_SHOW_DL_LEVEL_UP, isShow);
    }

    public String getDateHistory() {
        return getString("k_date_history", "");
    }

    public void setReloadData(boolean reload) {
        putBoolean(KEY_RELOAD_DATA, reload);
    }

    public void setShowPopupSyncData(boolean isShow) {
        putBoolean(K_SHOW_POPUP_SYNC_DATA, isShow);
    }

    public void setChangeLanguage(boolean change) {
        putBoolean(KEY_CHANGE_LANGUAGE, change);
    }

    public void setReminderWater(boolean enable) {
        putBoolean(KEY_REMINDER_WATER, enable);
    }

    public int getCreateShortcutRunEx() {
        return getInt("k_create_shortcut_run_ex", 0);
    }

    public void setCreateShortcutRun(int step) {
        putInt("k_create_shortcut_run", step);
    }

    /**
     * A null model is ignored and the stored JSON stays. Otherwise the whole serialized model
     * replaces the stored one.
     */
    public void setProfileModel(UserProfile model) {
        if (model == null) {
            return;
        }
        String profile = gson.toJson(model);
        putString(KEY_PROFILE_MODEL, profile);
    }

    public void setDateHistory(String json) {
        putString("k_date_history", json);
    }

    /**
     * uri must not be null, because toString() is called on it.
     */
    public void setAvatarUri(Uri uri) {
        putString("k_uri_avatar", uri.toString());
    }

    public void setLastSyncTime(long time) {
        putLong(KEY_LAST_SYNC, time);
    }

    public void setAutoSyncData(boolean enable) {
        putBoolean(KEY_AUTO_SYNC_DATA, enable);
    }

    /**
     * Returns the fixed string from getEncodedValueOne unchanged.
     */
    public String getAppCode() {
        return getEncodedValueOne();
    }

    /** The policy and terms addresses are kept hidden (encoded) and handed on as they are. */
    public String getPolicyLink() {
        return getEncodedValueTwo();
    }

    public String getTermsLink() {
        return getEncodedValueThree();
    }

    public void setDeviceKey(String deviceKey) {
        putString("key_device_id", deviceKey);
    }

    /** The device key the splash stored ("" before the first start). */
    public String getDeviceId() {
        return getString("key_device_id", "");
    }

    /** The instance made by getInstance(Context); null before that. */
    public static AppPreferences getInstance() {
        return instance;
    }

    /** The ranking photo URL stored under this key (a device id); "" when none. */
    public String getPhotoUrl(String key) {
        return getString(key, "");
    }

    /**
     * These fixed strings are returned exactly as written; getAppCode, getPolicyLink and
     * getTermsLink hand them on as they are.
     */
    public String getEncodedValueOne() {
        return "zQ5qz0JG90oei4PYSWWgmg";
    }

    public String getEncodedValueTwo() {
        return "aHR0cHM6Ly9kb2NzLmdvb2dsZS5jb20vZG9jdW1lbnQvdS8xL2QvZS8yUEFDWC0xdlJoRkRSeWhnZzlrY3ZnS3ByU3Z4Rl91VEpBTXcydndvMXJfR1ViM2RVNlI3dkxQSXZGS1loT1Y0aHZoTFRRV0xGXzNNdE1pU05MbGJuOS9wdWI=";
    }

    public String getEncodedValueThree() {
        return "aHR0cHM6Ly9kb2NzLmdvb2dsZS5jb20vZG9jdW1lbnQvdS8xL2QvZS8yUEFDWC0xdlNqVEdic2xQTjBuVnlJWE4yTWptR3o2dkJqM3hvendCdnUwM3Z1amhEazJBZVBuSUlTbFY4QnYtVmRnVEFZcjNseVdQQnNYZmNUYlhDci9wdWI=";
    }
}
