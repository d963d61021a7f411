/*
 * Gson maps the Minimum and Maximum objects each onto a Measurement; either is null when missing.
 */
package com.weather.live.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Lowest and highest temperature of a forecast period.
 */
public class TemperatureRange implements Serializable {
    @SerializedName("Minimum")
    public Measurement minimum;
    @SerializedName("Maximum")
    public Measurement maximum;
}
