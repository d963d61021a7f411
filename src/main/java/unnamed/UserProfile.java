/*
 * Holds profile values under fixed JSON keys set by @SerializedName, so renaming a Java field
 * keeps the stored key. Field initializers supply the defaults whenever a new UserProfile is
 * constructed.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class UserProfile {

    @SerializedName("gender")
    public int gender = 0;

    @SerializedName("unit")
    public int unit = 0;

    @SerializedName("birthDay")
    public long birthDay = 788893200000L;

    @SerializedName("height")
    public double height = 180d;

    @SerializedName("weight")
    public double weight = 75.5d;

}
