/*
 * Process-wide holder of the latest current conditions. It is created lazily with double-checked
 * locking and read or replaced through plain accessors.
 */
package unnamed;

import android.content.Context;

import com.weather.live.model.currentconditions.CurrentConditions;

/**
 * Holds the last current conditions fetched in this process.
 */
public class WeatherRepository {
    /**
     * Volatile so that the double-checked creation below publishes a fully built object to other
     * threads.
     */
    public static volatile WeatherRepository instance;

    /**
     * Null until setCurrentConditions is called; reads and writes take no lock.
     */
    public CurrentConditions currentConditions;

    public static WeatherRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (WeatherRepository.class) {
                if (instance == null) instance = new WeatherRepository();
            }
        }
        return instance;
    }

    public CurrentConditions getCurrentConditions() {
        return currentConditions;
    }

    public void setCurrentConditions(CurrentConditions conditions) {
        this.currentConditions = conditions;
    }
}
