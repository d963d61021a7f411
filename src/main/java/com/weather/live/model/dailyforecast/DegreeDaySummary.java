/*
 * Holds the cooling and heating degree-day values of a daily forecast as two Measurement objects,
 * filled by Gson and reached through plain getters and setters.
 */
package com.weather.live.model.dailyforecast;

import com.google.gson.annotations.SerializedName;
import com.weather.live.model.Measurement;

import java.io.Serializable;

/**
 * Model class for DegreeDaySummary
 */
public class DegreeDaySummary implements Serializable {
    /**
     * Either field stays null when its key is absent from the JSON.
     */
    @SerializedName("Cooling")
    public Measurement cooling;

    @SerializedName("Heating")
    public Measurement heating;

    public Measurement getCooling() {
        return cooling;
    }

    public Measurement getHeating() {
        return heating;
    }

    public void setCooling(Measurement cooling) {
        this.cooling = cooling;
    }

    public void setHeating(Measurement heating) {
        this.heating = heating;
    }
}
