/*
 * Callbacks for a location's weather: the resolved place, its current conditions, a refresh
 * request and a settings toggle.
 */
package unnamed;

import com.weather.live.model.currentconditions.CurrentConditions;
import com.weather.live.model.location.WLocation;

/**
 * Receives what MapCameraController fetches for a position.
 */
public interface WeatherListener {
    void onLocationChanged(WLocation location);

    void onCurrentConditions(CurrentConditions conditions);

    void onWeatherRefresh();

    void onSettingsChanged(boolean enabled);
}
