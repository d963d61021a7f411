/*
 * Holds the forecast for one half of a day; DailyForecast keeps two of these, one for day and one
 * for night. Gson fills the public fields from capitalized JSON keys: probabilities and hour
 * counts as Double, amounts as Measurement, wind as Wind, the icon as WeatherIconType and three
 * phrase strings. Every numeric field is boxed, so a key absent from the JSON leaves it null
 * rather than zero. Getters and setters reach the same fields without validation or conversion.
 */
package com.weather.live.model.dailyforecast;

import com.google.gson.annotations.SerializedName;
import com.weather.live.model.Measurement;
import com.weather.live.model.Wind;
import com.weather.live.model.currentconditions.WeatherIconType;

import java.io.Serializable;

/**
 * Model class for DailyForecastHalfDay
 */
public class DailyForecastHalfDay implements Serializable {
    /**
     * Null when the key is missing; any unboxing must check first.
     */
    @SerializedName("CloudCover")
    public Double cloudCover;

    /**
     * Hours of ice, rain and snow are separate values from hoursOfPrecipitation; nothing here
     * checks that they add up to it.
     */
    @SerializedName("HoursOfIce")
    public Double hoursOfIce;

    @SerializedName("HoursOfPrecipitation")
    public Double hoursOfPrecipitation;

    @SerializedName("HoursOfRain")
    public Double hoursOfRain;

    @SerializedName("HoursOfSnow")
    public Double hoursOfSnow;

    /**
     * ice, rain, snow and totalLiquid are independent Measurement objects; totalLiquid is stored
     * as sent, not summed from the others.
     */
    @SerializedName("Ice")
    public Measurement ice;

    /**
     * Each probability field holds the value exactly as sent; no range check is done here.
     */
    @SerializedName("IceProbability")
    public Double iceProbability;

    /**
     * Gson turns the Icon value into WeatherIconType using whatever mapping that type defines.
     */
    @SerializedName("Icon")
    public WeatherIconType icon;

    /**
     * iconPhrase, longPhrase and shortPhrase are three independent texts; none is derived from
     * another.
     */
    @SerializedName("IconPhrase")
    public String iconPhrase;

    @SerializedName("LongPhrase")
    public String longPhrase;

    @SerializedName("PrecipitationProbability")
    public Double precipitationProbability;

    @SerializedName("Rain")
    public Measurement rain;

    @SerializedName("RainProbability")
    public Double rainProbability;

    @SerializedName("ShortPhrase")
    public String shortPhrase;

    @SerializedName("Snow")
    public Measurement snow;

    @SerializedName("SnowProbability")
    public Double snowProbability;

    @SerializedName("ThunderstormProbability")
    public Double thunderstormProbability;

    @SerializedName("TotalLiquid")
    public Measurement totalLiquid;

    /**
     * wind and windGust share the Wind type but are filled from separate keys.
     */
    @SerializedName("Wind")
    public Wind wind;

    @SerializedName("WindGust")
    public Wind windGust;

    /**
     * Getters return the stored value, including null.
     */
    public Double getCloudCover() {
        return cloudCover;
    }

    public Double getHoursOfIce() {
        return hoursOfIce;
    }

    public Double getHoursOfPrecipitation() {
        return hoursOfPrecipitation;
    }

    public Double getHoursOfRain() {
        return hoursOfRain;
    }

    public Double getHoursOfSnow() {
        return hoursOfSnow;
    }

    public Measurement getIce() {
        return ice;
    }

    public Double getIceProbability() {
        return iceProbability;
    }

    public WeatherIconType getIcon() {
        return icon;
    }

    public String getIconPhrase() {
        return iconPhrase;
    }

    public String getLongPhrase() {
        return longPhrase;
    }

    public Double getPrecipitationProbability() {
        return precipitationProbability;
    }

    public Measurement getRain() {
        return rain;
    }

    public Double getRainProbability() {
        return rainProbability;
    }

    public String getShortPhrase() {
        return shortPhrase;
    }

    public Measurement getSnow() {
        return snow;
    }

    public Double getSnowProbability() {
        return snowProbability;
    }

    public Double getThunderstormProbability() {
        return thunderstormProbability;
    }

    public Measurement getTotalLiquid() {
        return totalLiquid;
    }

    public Wind getWind() {
        return wind;
    }

    public Wind getWindGust() {
        return windGust;
    }

    /**
     * Setters assign directly with no validation.
     */
    public void setCloudCover(Double cloudCover) {
        this.cloudCover = cloudCover;
    }

    public void setHoursOfIce(Double hoursOfIce) {
        this.hoursOfIce = hoursOfIce;
    }

    public void setHoursOfPrecipitation(Double hoursOfPrecipitation) {
        this.hoursOfPrecipitation = hoursOfPrecipitation;
    }

    public void setHoursOfRain(Double hoursOfRain) {
        this.hoursOfRain = hoursOfRain;
    }

    public void setHoursOfSnow(Double hoursOfSnow) {
        this.hoursOfSnow = hoursOfSnow;
    }

    public void setIce(Measurement ice) {
        this.ice = ice;
    }

    public void setIceProbability(Double iceProbability) {
        this.iceProbability = iceProbability;
    }

    public void setIcon(WeatherIconType icon) {
        this.icon = icon;
    }

    public void setIconPhrase(String iconPhrase) {
        this.iconPhrase = iconPhrase;
    }

    public void setLongPhrase(String longPhrase) {
        this.longPhrase = longPhrase;
    }

    public void setPrecipitationProbability(Double precipitationProbability) {
        this.precipitationProbability = precipitationProbability;
    }

    public void setRain(Measurement rain) {
        this.rain = rain;
    }

    public void setRainProbability(Double rainProbability) {
        this.rainProbability = rainProbability;
    }

    public void setShortPhrase(String shortPhrase) {
        this.shortPhrase = shortPhrase;
    }

    public void setSnow(Measurement snow) {
        this.snow = snow;
    }

    public void setSnowProbability(Double snowProbability) {
        this.snowProbability = snowProbability;
    }

    public void setThunderstormProbability(Double thunderstormProbability) {
        this.thunderstormProbability = thunderstormProbability;
    }

    public void setTotalLiquid(Measurement totalLiquid) {
        this.totalLiquid = totalLiquid;
    }

    public void setWind(Wind wind) {
        this.wind = wind;
    }

    public void setWindGust(Wind windGust) {
        this.windGust = windGust;
    }
}
