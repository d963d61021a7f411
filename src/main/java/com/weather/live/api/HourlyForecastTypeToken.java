package com.weather.live.api;

import com.google.gson.reflect.TypeToken;
import com.weather.live.model.hourlyforecast.HourlyForecast;

import java.util.ArrayList;

public class HourlyForecastTypeToken extends TypeToken<ArrayList<HourlyForecast>> {

    public final HourlyForecastCallback callback;

    public HourlyForecastTypeToken(HourlyForecastCallback callback){
        this.callback = callback;
    }
}
