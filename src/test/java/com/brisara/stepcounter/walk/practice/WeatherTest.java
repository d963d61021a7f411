/*
 * The first test hands literal JSON bodies straight to the callbacks' apply methods. It checks the
 * parsed location key, that both the location and a daily forecast serialize with Java
 * serialization, and how icons and temperatures come out. The second test runs
 * MapCameraController.load with a listener that records every call in order. It expects a single
 * current-conditions callback with null and no location or refresh callback.
 */
package com.brisara.stepcounter.walk.practice;

import static com.brisara.stepcounter.walk.practice.PracticeTestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.weather.live.api.ConditionsAPI;
import com.weather.live.api.ConditionsCallback;
import com.weather.live.api.DailyForecastCallback;
import com.weather.live.api.ForecastAPI;
import com.weather.live.api.LocationAPI;
import com.weather.live.api.SearchCityCallback;
import com.weather.live.model.currentconditions.CurrentConditions;
import com.weather.live.model.currentconditions.WeatherIconType;
import com.weather.live.model.location.WLocation;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.MapCameraController;
import unnamed.WeatherListener;

/** Job 6: responses parse into the models; with the hidden addresses blank no request is made. */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    @Test
    public void parsesLocationAndCurrentConditions() throws Exception {
        // The body nests many objects, including a DataSets string list and a Region, so their
        // Gson mappings are exercised too.
        WLocation location = new SearchCityCallback(LocationAPI.instance()).apply(
                "{\"Key\":\"353412\",\"LocalizedName\":\"Hanoi\",\"DataSets\":[\"AirQuality\"],"
                        + "\"GeoPosition\":{\"Latitude\":21.03,\"Longitude\":105.85,\"Elevation\":{\"Metric\":{\"Value\":9}}},"
                        + "\"TimeZone\":{\"Code\":\"ICT\"},\"SupplementalAdminAreas\":[{\"Level\":1}],\"Country\":{\"ID\":\"VN\"},"
                        + "\"AdministrativeArea\":{\"ID\":\"HN\"},\"Region\":{\"ID\":\"ASI\"},\"Details\":{\"Sources\":[{\"Source\":\"x\"}]}}");
        assertEquals("353412", location.getKey());
        // Parsed models go into bundles as Serializable extras, nested parts included.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(location);
        // The string Category goes through HeadlineCategory's adapter, and the single empty daily
        // entry checks that missing fields still parse.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(new DailyForecastCallback(ForecastAPI.instance())
                .apply("{\"Headline\":{\"Text\":\"Rain\",\"Category\":\"rain\"},\"DailyForecasts\":[{}]}"));

        List<CurrentConditions> conditions = new ConditionsCallback(ConditionsAPI.instance()).apply(
                "[{\"WeatherIcon\":7,\"Temperature\":{\"Metric\":{\"Value\":21.5,\"Unit\":\"C\",\"UnitType\":17},"
                        + "\"Imperial\":{\"Value\":70.7,\"Unit\":\"F\",\"UnitType\":18}}}]");
        CurrentConditions now = conditions.get(0);
        // Icon number 7 maps to CLOUDY, and getValue turns it back into 7.
        assertEquals(WeatherIconType.CLOUDY, now.getWeatherIcon());
        assertEquals(7, now.getWeatherIcon().getValue());
        assertEquals(21.5, now.getTemperature().getMetric().getValue(), 1e-9);
        assertEquals("F", now.getTemperature().getImperial().getUnit());
    }

    @Test
    public void withoutAddressesTheScreenGetsNoWeather() {
        List<Object> calls = new ArrayList<>();
        new MapCameraController(app(), new WeatherListener() {
            public void onLocationChanged(WLocation location) { calls.add(location); }
            public void onCurrentConditions(CurrentConditions c) { calls.add("conditions " + c); }
            public void onWeatherRefresh() { calls.add("refresh"); }
            public void onSettingsChanged(boolean enabled) { }
        }).load(21.03, 105.85);
        // Idling lets callbacks posted to the main thread reach the listener before the calls are
        // counted.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, calls.size());
        assertEquals("conditions null", calls.get(0));
        // An icon value with no matching type gives null rather than throwing.
        assertNull(WeatherIconType.Companion.weatherIconWithValue(9));
        assertTrue(ConditionsAPI.instance().getCurrentConditions("en", "", null, null) != null);
    }
}
