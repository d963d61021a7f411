/*
 * Stores exercise settings and state in the preferences store named "exercise_pref" through the
 * SharedPrefsWrapper helpers, with one process-wide instance handed out by getInstance. Objects
 * such as LatLng and ExerciseHistory are written as JSON strings by a single Gson instance and
 * parsed back on read. Getters fall back to defaults when a key is missing or empty: false for the
 * traffic map flag, a new ExerciseHistory, or null for the location.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

public class ExercisePreferences extends SharedPrefsWrapper {

    public static volatile ExercisePreferences instance;

    public final String lastLocationKey = "last_location";

    public final String exerciseTimeRecentKey = "exercise_time_recent";

    public final String exerciseHistoryKey = "exercise_resent_history";

    public final String trafficMapKey = "enable_traffic_map";

    public Gson gson;

    /**
     * Double-checked locking: the volatile field makes an instance built by one thread fully
     * visible to others, and the second null check inside the lock stops two racing callers from
     * each building one. Only the first caller's Context is ever used.
     */
    public static ExercisePreferences getInstance(Context context) {
        if (instance == null) {
            synchronized (ExercisePreferences.class) {
                if (instance == null) {
                    instance = new ExercisePreferences(context);
                }
            }
        }

        return instance;
    }

    public ExercisePreferences(Context context) {
        super(context, "exercise_pref");
        gson = new GsonBuilder().create();
    }

    public void setLastExerciseId(long id) {
        putLong("id_exercise_last", id);
    }

    public boolean isTrafficMapEnabled() {
        return getBoolean(trafficMapKey, false);
    }

    public ExerciseHistory getExerciseHistory() {
        String historyJson = getString(exerciseHistoryKey, "");
        if (TextUtils.isEmpty(historyJson)) {
            return new ExerciseHistory();
        }

        // A stored string that Gson cannot parse is printed and replaced by a new empty history,
        // so a malformed value does not reach the caller as an exception.
        ExerciseHistory history = null;
        try {
            history = gson.fromJson(historyJson, ExerciseHistory.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            history = new ExerciseHistory();
        }

        return history;
    }

    public void setTrafficMapEnabled(boolean enable) {
        putBoolean(trafficMapKey, enable);
    }

    public void setLastLocation(LatLng location) {
        // A null location is ignored rather than clearing the key, so the previously stored
        // location stays readable.
        if (location == null) return;
        putString(lastLocationKey, gson.toJson(location));
    }

    public LatLng getLastLocation() {
        String locationJson = getString(lastLocationKey, "");
        if (TextUtils.isEmpty(locationJson)) {
            return null;
        }
        // Unlike getExerciseHistory, a JsonSyntaxException from a malformed stored string is not
        // caught here and propagates to the caller.
        LatLng location = gson.fromJson(locationJson, LatLng.class);
        return location;
    }

    public void setRecentExerciseTime(long time) {
        putLong(exerciseTimeRecentKey, time);
    }

    public void setExerciseHistory(ExerciseHistory history) {
        // A null history is ignored, so the stored history is kept as it was.
        if (history == null) return;
        putString(exerciseHistoryKey, gson.toJson(history));
    }
    
}
