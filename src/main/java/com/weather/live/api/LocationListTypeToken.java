package com.weather.live.api;

import com.google.gson.reflect.TypeToken;
import com.weather.live.model.location.WLocation;

import java.util.List;

public class LocationListTypeToken extends TypeToken<List<WLocation>> {

    public final AutoCompleteCallback callback;

    public LocationListTypeToken(AutoCompleteCallback callback){
        this.callback = callback;
    }
}
