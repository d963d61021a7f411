/*
 * Gson fills speed from the Speed object; all other wind keys are skipped.
 */
package com.weather.live.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Wind of a forecast period; only its speed is mapped.
 */
public class Wind implements Serializable {
    @SerializedName("Speed")
    public Measurement speed;
}
