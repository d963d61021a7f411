/*
 * Pairs a Metric and an Imperial Measurement, each mapped by Gson from its own JSON object.
 */
package com.weather.live.model.currentconditions;

import com.google.gson.annotations.SerializedName;
import com.weather.live.model.Measurement;

import java.io.Serializable;

/**
 * One reading in both unit systems; either stays null when its key is absent.
 */
public class WeatherMeasurements implements Serializable {
    @SerializedName("Metric")
    public Measurement metric;
    @SerializedName("Imperial")
    public Measurement imperial;

    /**
     * The getters return the fields as stored, with no fallback to the other system.
     */
    public Measurement getMetric() {
        return metric;
    }

    public Measurement getImperial() {
        return imperial;
    }
}
