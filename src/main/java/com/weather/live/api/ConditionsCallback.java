/*
 * Maps the raw response string to conditions with the conditions API's Gson, as a mapping step.
 */
package com.weather.live.api;

import com.weather.live.model.currentconditions.CurrentConditions;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * Parses a current-conditions response, a JSON array, into its list.
 */
public class ConditionsCallback implements Function<String, List<CurrentConditions>> {
    public final ConditionsAPI api;

    public ConditionsCallback(ConditionsAPI api) {
        this.api = api;
    }

    @Override
    public List<CurrentConditions> apply(String json) {
        // The token keeps the list's element type, which a plain List class would lose.
        return api.gson.fromJson(json, new ConditionsTypeToken(this).getType());
    }
}
