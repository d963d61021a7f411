/*
 * Maps the raw response string to one location with the location API's Gson.
 */
package com.weather.live.api;

import com.weather.live.model.location.WLocation;

import io.reactivex.functions.Function;

/**
 * Parses a geoposition search response, one JSON object, into a WLocation.
 */
public class SearchCityCallback implements Function<String, WLocation> {
    public final LocationAPI api;

    public SearchCityCallback(LocationAPI api) {
        this.api = api;
    }

    @Override
    public WLocation apply(String json) {
        // A single object maps straight onto WLocation.class, so no type token is needed.
        return api.gson.fromJson(json, WLocation.class);
    }
}
