/*
 * Holds one step range, minStep to maxStep, read by Gson from JSON keys of the same names;
 * toString prints both bounds.
 */
package com.brisara.stepcounter.walk.achievements.model;

import com.google.gson.annotations.SerializedName;

public class AchStepLevelDay {

    @SerializedName("minStep")
    public int minStep;
    @SerializedName("maxStep")
    public int maxStep;

    @Override
    public String toString() {
        return "AchStepLevelDay{" +
                "minStep=" + minStep +
                ", maxStep=" + maxStep +
                '}';
    }
}
