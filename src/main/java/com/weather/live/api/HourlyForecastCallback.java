/*
 * Maps the raw response string to hourly forecasts with the forecast API's Gson.
 */
package com.weather.live.api;

import com.weather.live.model.hourlyforecast.HourlyForecast;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * Parses an hourly forecast response, a JSON array of hours.
 */
public class HourlyForecastCallback implements Function<String, List<HourlyForecast>> {
    public final ForecastAPI api;

    public HourlyForecastCallback(ForecastAPI api) {
        this.api = api;
    }

    @Override
    public List<HourlyForecast> apply(String json) {
        // Parsed through a type token so that each element becomes an HourlyForecast, not a
        // generic map.
        return api.gson.fromJson(json, new HourlyForecastTypeToken(this).getType());
    }
}
