/*
 * Maps the raw response string to locations with the location API's Gson.
 */
package com.weather.live.api;

import com.weather.live.model.location.WLocation;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * Parses an autocomplete response, a JSON array of locations.
 */
public class AutoCompleteCallback implements Function<String, List<WLocation>> {
    public final LocationAPI api;

    public AutoCompleteCallback(LocationAPI api) {
        this.api = api;
    }

    @Override
    public List<WLocation> apply(String json) {
        // A type token is needed because a List class alone loses its element type; malformed JSON
        // makes Gson throw.
        return api.gson.fromJson(json, new LocationListTypeToken(this).getType());
    }
}
