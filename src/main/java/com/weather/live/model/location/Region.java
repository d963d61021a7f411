/*
 * Gson fills id and localizedName from the ID and LocalizedName keys; both stay null when absent.
 */
package com.weather.live.model.location;

import com.google.gson.annotations.SerializedName;

/**
 * Region of a location. flipFlag is the static that the WLocation constructor reads.
 */
public class Region {
    public static boolean flipFlag = false;

    @SerializedName("ID")
    public String id;
    @SerializedName("LocalizedName")
    public String localizedName;
}
