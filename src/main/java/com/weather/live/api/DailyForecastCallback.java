/*
 * Maps the raw response string to a forecast summary with the forecast API's Gson.
 */
package com.weather.live.api;

import com.weather.live.model.dailyforecast.DailyForecastSummary;

import io.reactivex.functions.Function;

/**
 * Parses a daily forecast response, one JSON object with a headline and the days.
 */
public class DailyForecastCallback implements Function<String, DailyForecastSummary> {
    public final ForecastAPI api;

    public DailyForecastCallback(ForecastAPI api) {
        this.api = api;
    }

    @Override
    public DailyForecastSummary apply(String json) {
        // A plain class is enough here, since the top level is a single object and not a list.
        return api.gson.fromJson(json, DailyForecastSummary.class);
    }
}
