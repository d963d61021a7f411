/*
 * Keeps one process-wide set of trackers, made on the first getInstance from the application
 * context so that no activity is held. The only state here is whether the device is charging,
 * worked out from the sticky battery broadcast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/** The device states the work constraints watch, one set per process (WorkManager's Trackers). */
public class AppDatabase {
    public static AppDatabase instance;
    public final FilterStateSink<Boolean> chargingState;

    public AppDatabase(Context context) {
        // The battery broadcast is sticky: registering no receiver returns its last value.
        chargingState = new FilterStateSink<>(context, c -> {
            Intent battery = c.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            // EXTRA_PLUGGED is 0 on battery and non-zero for any power source; a missing broadcast
            // also counts as not charging.
            return battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
        });
    }

    /**
     * Synchronized so two threads calling at once cannot each build a set.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) instance = new AppDatabase(context.getApplicationContext());
        return instance;
    }

    public FilterStateSink<Boolean> getChargingState() {
        return chargingState;
    }
}
