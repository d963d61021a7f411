/*
 * Stores drink-water settings as Gson JSON strings under fixed keys in the dw_water_config
 * preferences and reads them back, with defaults when a key is missing. getInstance keeps one
 * instance and makes a new one when called with a different application context. Every saveConfig
 * overwrites the reminder schedule with a fresh default one, so a schedule saved separately is
 * lost at the next config save.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import net.appstacks.drinkwater.module.DwWaterConfigModel;

/**
 * Drink-water settings: the config model, the selected cup and the reminder schedule, kept as JSON
 * in their own SharedPreferences file.
 */
public class ConfigManager {
    public static ConfigManager instance;

    public final Context appContext;
    public final SharedPreferences prefs;
    public final Gson gson = new Gson();

    protected ConfigManager(Context context) {
        appContext = context.getApplicationContext();
        prefs = appContext.getSharedPreferences("dw_water_config", Context.MODE_PRIVATE);
    }

    public static synchronized ConfigManager getInstance(Context context) {
        // Application contexts are compared by identity, so a different application context
        // replaces the shared instance.
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new ConfigManager(context);
        }
        return instance;
    }

    public DwWaterConfigModel getConfig() {
        String json = prefs.getString("config", null);
        // A missing key gives a new default model; nothing is written until saveConfig.
        return json == null ? new DwWaterConfigModel() : gson.fromJson(json, DwWaterConfigModel.class);
    }

    /** Also rebuilds the reminder schedule, which follows the start, end and interval. */
    public void saveConfig(DwWaterConfigModel config) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getConfig right after sees the new value.
        prefs.edit().putString("config", gson.toJson(config)).apply();
        saveSchedule(DateUtils.createDefaultSchedule(appContext));
    }

    /** The cup a drink adds; 200 ml (a default cup) until one is chosen. */
    public CupEntity getSelectedCup() {
        String json = prefs.getString("selected_cup", null);
        // The fallback cup is not saved; it is rebuilt on each read until setSelectedCup stores
        // one.
        return json == null ? new CupEntity(200, true) : gson.fromJson(json, CupEntity.class);
    }

    public void setSelectedCup(CupEntity cup) {
        prefs.edit().putString("selected_cup", gson.toJson(cup)).apply();
    }

    /** Reminder times of the day, ascending; empty until a schedule is saved. */
    public List<DrinkRecord> getSchedule() {
        String json = prefs.getString("schedule", null);
        // The TypeToken keeps the element type, so Gson builds DrinkRecord objects rather than
        // maps.
        return json == null ? new java.util.ArrayList<>()
                : gson.fromJson(json, new TypeToken<List<DrinkRecord>>() {}.getType());
    }

    public void saveSchedule(List<DrinkRecord> schedule) {
        prefs.edit().putString("schedule", gson.toJson(schedule)).apply();
    }

    public void saveNextReminderTime(long time) {
        prefs.edit().putLong("next_reminder_time", time).apply();
    }
}
