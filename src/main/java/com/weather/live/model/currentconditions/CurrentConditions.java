/*
 * Gson maps Temperature onto both unit systems and WeatherIcon through the icon type's number
 * adapter.
 */
package com.weather.live.model.currentconditions;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Current weather at one location: its temperature and icon.
 */
public class CurrentConditions implements Serializable {
    @SerializedName("Temperature")
    public WeatherMeasurements temperature;
    /**
     * An icon number that has no constant, such as 9, arrives as null.
     */
    @SerializedName("WeatherIcon")
    public WeatherIconType weatherIcon;

    public WeatherMeasurements getTemperature() {
        return temperature;
    }

    public WeatherIconType getWeatherIcon() {
        return weatherIcon;
    }
}
