/*
 * Holds one air-quality or pollen reading from a daily forecast, filled by Gson through
 * @SerializedName and exposed both as public fields and through plain getters and setters.
 */
package com.weather.live.model.dailyforecast;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model class for DailyForecastAirAndPollen
 */
public class DailyForecastAirAndPollen implements Serializable {
    @SerializedName("Category")
    public String category;

    /**
     * The category arrives as both text and a number; each is stored as sent and nothing ties one
     * to the other.
     */
    @SerializedName("CategoryValue")
    public Integer categoryValue;

    @SerializedName("Name")
    public String name;

    @SerializedName("Type")
    public String type;

    /**
     * Boxed Integer stays null when the key is missing, so unboxing it in arithmetic would throw
     * NullPointerException.
     */
    @SerializedName("Value")
    public Integer value;

    public String getCategory() {
        return category;
    }

    public Integer getCategoryValue() {
        return categoryValue;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public Integer getValue() {
        return value;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryValue(Integer categoryValue) {
        this.categoryValue = categoryValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
