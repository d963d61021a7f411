/*
 * Holds rise and set times and related values for one celestial body; DailyForecast uses this same
 * type for both its sun and moon fields, so age and phase only hold values where the JSON carries
 * them.
 */
package com.weather.live.model.dailyforecast;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * Model class for DailyForecastCelestial
 */
public class DailyForecastCelestial implements Serializable {
    @SerializedName("Age")
    public Integer age;

    /**
     * epochRise and rise describe the same event in two forms and are stored separately, as are
     * epochSet and set.
     */
    @SerializedName("EpochRise")
    public Long epochRise;

    @SerializedName("EpochSet")
    public Long epochSet;

    /**
     * Phase is kept as the raw string from JSON with no mapping to a fixed set.
     */
    @SerializedName("Phase")
    public String phase;

    @SerializedName("Rise")
    public Date rise;

    @SerializedName("Set")
    public Date set;

    public Integer getAge() {
        return age;
    }

    public Long getEpochRise() {
        return epochRise;
    }

    public Long getEpochSet() {
        return epochSet;
    }

    public String getPhase() {
        return phase;
    }

    public Date getRise() {
        return rise;
    }

    public Date getSet() {
        return set;
    }

    /**
     * Setters assign without checks, so a rise time after the set time is accepted.
     */
    public void setAge(Integer age) {
        this.age = age;
    }

    public void setEpochRise(Long epochRise) {
        this.epochRise = epochRise;
    }

    public void setEpochSet(Long epochSet) {
        this.epochSet = epochSet;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public void setRise(Date rise) {
        this.rise = rise;
    }

    public void setSet(Date set) {
        this.set = set;
    }
}
