package com.weather.live.api;

import com.google.gson.reflect.TypeToken;
import com.weather.live.model.currentconditions.CurrentConditions;

import java.util.ArrayList;

public class ConditionsTypeToken extends TypeToken<ArrayList<CurrentConditions>> {

    public final ConditionsCallback callback;

    public ConditionsTypeToken(ConditionsCallback callback){
        this.callback = callback;
    }
}
