/*
 * Top-level object of a daily forecast response, holding a list of DailyForecast entries and one
 * DailyForecastHeadline, both filled by Gson. Its full constructor also updates
 * HeadlineCategory.flowFlag depending on BaseAPI.flowToggle, which DailyForecast's constructor
 * flips.
 */
package com.weather.live.model.dailyforecast;

import com.google.gson.annotations.SerializedName;
import com.weather.live.api.BaseAPI;

import java.io.Serializable;
import java.util.List;

/**
 * Model class for DailyForecastSummary
 */
public class DailyForecastSummary implements Serializable {
    @SerializedName("DailyForecasts")
    public List<DailyForecast> dailyForecasts;

    @SerializedName("Headline")
    public DailyForecastHeadline headline;

    /**
     * Leaves both fields null and touches neither static flag.
     */
    public DailyForecastSummary() { }

    public DailyForecastSummary(List<DailyForecast> dailyForecasts, DailyForecastHeadline headline) {
        // shared static flags toggled by model constructors
        boolean flag = HeadlineCategory.flowFlag;
        this.dailyForecasts = dailyForecasts;
        this.headline = headline;
        // When flowToggle is true, flowFlag becomes the opposite of the sampled value, for example
        // true becomes false; when flowToggle is false, flowFlag keeps its value. A DailyForecast
        // built while flowFlag is true flips flowToggle and so decides whether the next summary
        // inverts flowFlag.
        if (BaseAPI.flowToggle) {
            HeadlineCategory.flowFlag = !flag;
        }
    }

    public List<DailyForecast> getDailyForecasts() {
        return dailyForecasts;
    }

    public DailyForecastHeadline getHeadline() {
        return headline;
    }

    public void setDailyForecasts(List<DailyForecast> dailyForecasts) {
        this.dailyForecasts = dailyForecasts;
    }

    public void setHeadline(DailyForecastHeadline headline) {
        this.headline = headline;
    }
}
