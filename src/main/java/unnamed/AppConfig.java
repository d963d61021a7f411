/*
 * Versioned values gather in one shared editor and are only written when apply() runs, so each run
 * of putString or putLong calls must end with apply(). Prompt records bypass that editor and are
 * written on their own when the delayed post fires.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * The maker's app-config record: values written under a version (install referrer, messaging
 * token), and the start-up prompts the main screen asks for by mode. A prompt's content comes from
 * the remote config, which is not reachable here, so show() only records when each mode was asked
 * for (after the timeout, if one is set).
 */
public class AppConfig {
    public static boolean skipChecks;

    public final SharedPreferences prefs;
    /**
     * Holds the pending edits shared by putString and putLong; it is null before the first put and
     * again after apply.
     */
    public SharedPreferences.Editor editor;
    public int version;
    public int mode;
    /**
     * Delay used by show(); it stays 0 unless setTimeout ran, so the record is posted with no
     * wait.
     */
    public long timeoutMillis;

    public AppConfig(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    /**
     * Each call builds a new object, so a version or pending edits set on one are not seen through
     * another.
     */
    public static AppConfig get(Context context) {
        return new AppConfig(context);
    }

    public static AppConfig getInstance(Context context) {
        return new AppConfig(context);
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void putString(String key, String value) {
        // The version prefixes the key: version 3 and key "referrer" give "3_referrer". Before
        // setVersion the prefix is "0_".
        edit().putString(version + "_" + key, value);
    }

    public void putLong(String key, long value) {
        edit().putLong(version + "_" + key, value);
    }

    public void apply() {
        edit().apply();
        // Dropping the editor makes the next put start a fresh batch.
        editor = null;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setTimeout(long timeout, TimeUnit unit) {
        timeoutMillis = unit.toMillis(timeout);
    }

    public void show() {
        // The mode is read when the post fires, not when show() is called, so a setMode in between
        // changes which key is written.
        new Handler(Looper.getMainLooper()).postDelayed(() ->
                prefs.edit().putLong("prompt_" + mode, System.currentTimeMillis()).apply(), timeoutMillis);
    }

    private SharedPreferences.Editor edit() {
        if (editor == null) editor = prefs.edit();
        return editor;
    }
}
