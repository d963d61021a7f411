/*
 * Gson fills the fields by their capitalized JSON keys; boxed types keep an absent key apart from
 * 0.
 */
package com.weather.live.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One value with its unit, e.g. {"Value":21.0,"Unit":"C","UnitType":17}. Fields stay null when
 * their key is absent.
 */
public class Measurement implements Serializable {
    @SerializedName("Value")
    public Double value;
    @SerializedName("Unit")
    public String unit;
    /**
     * unitType has no getter; read the field directly.
     */
    @SerializedName("UnitType")
    public Integer unitType;

    public Double getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }
}
