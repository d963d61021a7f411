package com.weather.live.model.location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Region of a location. flipFlag is the static that the WLocation constructor reads.
 */
public class Region implements Serializable {
    public static boolean flipFlag = false;

    @SerializedName("ID")
    public String id;
    @SerializedName("LocalizedName")
    public String localizedName;
}
