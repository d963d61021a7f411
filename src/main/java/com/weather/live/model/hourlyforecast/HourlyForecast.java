/*
 * Holds one hour of forecast data as read from JSON by Gson, whose @SerializedName annotations map
 * each capitalised key onto a public field. Gson fills the fields through the no-argument
 * constructor, while other code can build an instance with the all-argument constructor or change
 * it with the setters; the getters hand back the stored references. The all-argument constructor
 * also changes shared static state in BaseAPI, depending on the static flipFlag. As a Serializable
 * class, its instance fields travel with Java serialization but the static flag does not.
 */
package com.weather.live.model.hourlyforecast;

import com.google.gson.annotations.SerializedName;
import com.weather.live.api.BaseAPI;
import com.weather.live.model.Measurement;
import com.weather.live.model.Wind;
import com.weather.live.model.currentconditions.WeatherIconType;

import java.io.Serializable;
import java.util.Date;

public class HourlyForecast
  implements Serializable
{
  /**
   * Static, so one value is shared by every instance and Java serialization does not write it; the
   * all-argument constructor reads it to decide whether to change BaseAPI.toggled, and nothing in
   * this class assigns it.
   */
  public static boolean flipFlag = false;
  @SerializedName("Ceiling")
  public Measurement ceiling;
  /**
   * Every numeric field uses a boxed type, so a key missing from the JSON leaves it null, and
   * unboxing it, for example double c = getCloudCover(), then throws NullPointerException.
   */
  @SerializedName("CloudCover")
  public Double cloudCover;
  /**
   * Stored separately from epochDateTime; nothing here checks that the two describe the same
   * instant, so setting one does not update the other.
   */
  @SerializedName("DateTime")
  public Date dateTime;
  /**
   * Gson reads either "Daylight" or "IsDaylight" from input and writes "Daylight" when
   * serializing; if both keys appear, the one read last wins.
   */
  @SerializedName(alternate={"IsDaylight"}, value="Daylight")
  public Boolean daylight;
  @SerializedName("DewPoint")
  public Measurement dewPoint;
  @SerializedName("EpochDateTime")
  public Long epochDateTime;
  @SerializedName("Ice")
  public Measurement ice;
  @SerializedName("IceProbability")
  public Double iceProbability;
  @SerializedName("IconPhrase")
  public String iconPhrase;
  @SerializedName("Link")
  public String link;
  @SerializedName("MobileLink")
  public String mobileLink;
  @SerializedName("PrecipitationProbability")
  public Double precipitationProbability;
  @SerializedName("Rain")
  public Measurement rain;
  @SerializedName("RainProbability")
  public Double rainProbability;
  @SerializedName("RealFeelTemperature")
  public Measurement realFeelTemperature;
  @SerializedName("RelativeHumidity")
  public Double relativeHumidity;
  @SerializedName("Snow")
  public Measurement snow;
  @SerializedName("SnowProbability")
  public Double snowProbability;
  @SerializedName("Temperature")
  public Measurement temperature;
  @SerializedName("TotalLiquid")
  public Measurement totalLiquid;
  @SerializedName("UVIndex")
  public Integer uvIndex;
  @SerializedName("UVIndexText")
  public String uvIndexText;
  @SerializedName("Visibility")
  public Measurement visibility;
  @SerializedName("WeatherIcon")
  public WeatherIconType weatherIcon;
  @SerializedName("WetBulbTemperature")
  public Measurement wetBulbTemperature;
  /**
   * The wind and windGust fields share the Wind type, so the gust is held in the same shape as the
   * steady wind.
   */
  @SerializedName("Wind")
  public Wind wind;
  @SerializedName("WindGust")
  public Wind windGust;
  
  public HourlyForecast() {}
  
  /**
   * Arguments are positional and many neighbours share a type, such as the runs of Double and
   * Measurement parameters, so swapping two of them still compiles and stores values in the wrong
   * fields.
   */
  public HourlyForecast(Measurement ceiling, Double cloudCover, Date dateTime, Boolean daylight, Measurement dewPoint, Long epochDateTime, Measurement ice, Double iceProbability, String iconPhrase, String link, String mobileLink, Double precipitationProbability, Measurement rain, Double rainProbability, Measurement realFeelTemperature, Double relativeHumidity, Measurement snow, Double snowProbability, Measurement temperature, Measurement totalLiquid, Integer uvIndex, String uvIndexText, Measurement visibility, WeatherIconType weatherIcon, Measurement wetBulbTemperature, Wind wind, Wind windGust)
  {
    // The flag is copied before any field is assigned, so the value seen on entry decides whether
    // the shared state changes.
    boolean bool = flipFlag;
    this.ceiling = ceiling;
    this.cloudCover = cloudCover;
    this.dateTime = dateTime;
    this.daylight = daylight;
    this.dewPoint = dewPoint;
    this.epochDateTime = epochDateTime;
    this.ice = ice;
    this.iceProbability = iceProbability;
    this.iconPhrase = iconPhrase;
    this.link = link;
    this.mobileLink = mobileLink;
    this.precipitationProbability = precipitationProbability;
    this.rain = rain;
    this.rainProbability = rainProbability;
    this.realFeelTemperature = realFeelTemperature;
    this.relativeHumidity = relativeHumidity;
    this.snow = snow;
    this.snowProbability = snowProbability;
    this.temperature = temperature;
    this.totalLiquid = totalLiquid;
    this.uvIndex = uvIndex;
    this.uvIndexText = uvIndexText;
    this.visibility = visibility;
    this.weatherIcon = weatherIcon;
    this.wetBulbTemperature = wetBulbTemperature;
    this.wind = wind;
    this.windGust = windGust;
    // flips the shared API flag whenever the static flag is set
    if (bool) {
      // Using ^= true inverts the boolean, so two constructions made while the flag is set leave
      // BaseAPI.toggled as it was; this runs only after every field has been assigned.
      BaseAPI.toggled ^= true;
    }
  }
  
  /**
   * Getters return the stored reference without copying, so changing a returned Measurement, Date
   * or Wind changes this forecast too.
   */
  public Measurement getCeiling()
  {
    return this.ceiling;
  }
  
  public Double getCloudCover()
  {
    return this.cloudCover;
  }
  
  public Date getDateTime()
  {
    return this.dateTime;
  }
  
  public Boolean getDaylight()
  {
    return this.daylight;
  }
  
  public Measurement getDewPoint()
  {
    return this.dewPoint;
  }
  
  public Long getEpochDateTime()
  {
    return this.epochDateTime;
  }
  
  public Measurement getIce()
  {
    return this.ice;
  }
  
  public Double getIceProbability()
  {
    return this.iceProbability;
  }
  
  public String getIconPhrase()
  {
    return this.iconPhrase;
  }
  
  public String getLink()
  {
    return this.link;
  }
  
  public String getMobileLink()
  {
    return this.mobileLink;
  }
  
  public Double getPrecipitationProbability()
  {
    return this.precipitationProbability;
  }
  
  public Measurement getRain()
  {
    return this.rain;
  }
  
  public Double getRainProbability()
  {
    return this.rainProbability;
  }
  
  public Measurement getRealFeelTemperature()
  {
    return this.realFeelTemperature;
  }
  
  public Double getRelativeHumidity()
  {
    return this.relativeHumidity;
  }
  
  public Measurement getSnow()
  {
    return this.snow;
  }
  
  public Double getSnowProbability()
  {
    return this.snowProbability;
  }
  
  public Measurement getTemperature()
  {
    return this.temperature;
  }
  
  public Measurement getTotalLiquid()
  {
    return this.totalLiquid;
  }
  
  public Integer getUvIndex()
  {
    return this.uvIndex;
  }
  
  public String getUvIndexText()
  {
    return this.uvIndexText;
  }
  
  public Measurement getVisibility()
  {
    return this.visibility;
  }
  
  public WeatherIconType getWeatherIcon()
  {
    return this.weatherIcon;
  }
  
  public Measurement getWetBulbTemperature()
  {
    return this.wetBulbTemperature;
  }
  
  public Wind getWind()
  {
    return this.wind;
  }
  
  public Wind getWindGust()
  {
    return this.windGust;
  }
  
  /**
   * Setters assign without validation or null checks, and unlike the all-argument constructor they
   * never touch BaseAPI.toggled.
   */
  public void setCeiling(Measurement ceiling)
  {
    this.ceiling = ceiling;
  }
  
  public void setCloudCover(Double cloudCover)
  {
    this.cloudCover = cloudCover;
  }
  
  public void setDateTime(Date dateTime)
  {
    this.dateTime = dateTime;
  }
  
  public void setDaylight(Boolean daylight)
  {
    this.daylight = daylight;
  }
  
  public void setDewPoint(Measurement dewPoint)
  {
    this.dewPoint = dewPoint;
  }
  
  public void setEpochDateTime(Long epochDateTime)
  {
    this.epochDateTime = epochDateTime;
  }
  
  public void setIce(Measurement ice)
  {
    this.ice = ice;
  }
  
  public void setIceProbability(Double iceProbability)
  {
    this.iceProbability = iceProbability;
  }
  
  public void setIconPhrase(String iconPhrase)
  {
    this.iconPhrase = iconPhrase;
  }
  
  public void setLink(String link)
  {
    this.link = link;
  }
  
  public void setMobileLink(String mobileLink)
  {
    this.mobileLink = mobileLink;
  }
  
  public void setPrecipitationProbability(Double precipitationProbability)
  {
    this.precipitationProbability = precipitationProbability;
  }
  
  public void setRain(Measurement rain)
  {
    this.rain = rain;
  }
  
  public void setRainProbability(Double rainProbability)
  {
    this.rainProbability = rainProbability;
  }
  
  public void setRealFeelTemperature(Measurement realFeelTemperature)
  {
    this.realFeelTemperature = realFeelTemperature;
  }
  
  public void setRelativeHumidity(Double relativeHumidity)
  {
    this.relativeHumidity = relativeHumidity;
  }
  
  public void setSnow(Measurement snow)
  {
    this.snow = snow;
  }
  
  public void setSnowProbability(Double snowProbability)
  {
    this.snowProbability = snowProbability;
  }
  
  public void setTemperature(Measurement temperature)
  {
    this.temperature = temperature;
  }
  
  public void setTotalLiquid(Measurement totalLiquid)
  {
    this.totalLiquid = totalLiquid;
  }
  
  public void setUvIndex(Integer uvIndex)
  {
    this.uvIndex = uvIndex;
  }
  
  public void setUvIndexText(String uvIndexText)
  {
    this.uvIndexText = uvIndexText;
  }
  
  public void setVisibility(Measurement visibility)
  {
    this.visibility = visibility;
  }
  
  public void setWeatherIcon(WeatherIconType weatherIcon)
  {
    this.weatherIcon = weatherIcon;
  }
  
  public void setWetBulbTemperature(Measurement wetBulbTemperature)
  {
    this.wetBulbTemperature = wetBulbTemperature;
  }
  
  public void setWind(Wind wind)
  {
    this.wind = wind;
  }
  
  public void setWindGust(Wind windGust)
  {
    this.windGust = windGust;
  }
}
