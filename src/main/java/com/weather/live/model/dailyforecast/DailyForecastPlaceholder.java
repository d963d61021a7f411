/*
 * Declares an empty class with no fields, methods or annotations.
 */
package com.weather.live.model.dailyforecast;

public class DailyForecastPlaceholder {}
