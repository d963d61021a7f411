/*
 * Holds a location's latitude, longitude and nested Elevation as Gson reads them from JSON, with
 * plain accessors over the public fields.
 */
package com.weather.live.model.location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GeoPosition
  implements Serializable
{
  @SerializedName("Elevation")
  public Elevation elevation;
  /**
   * No range check is applied, so any Double is stored, or null when the key is absent.
   */
  @SerializedName("Latitude")
  public Double latitude;
  @SerializedName("Longitude")
  public Double longitude;
  
  public GeoPosition() {}
  
  public Elevation getElevation()
  {
    return this.elevation;
  }
  
  public Double getLatitude()
  {
    return this.latitude;
  }
  
  public Double getLongitude()
  {
    return this.longitude;
  }
  
  public void setElevation(Elevation elevation)
  {
    this.elevation = elevation;
  }
  
  public void setLatitude(Double latitude)
  {
    this.latitude = latitude;
  }
  
  public void setLongitude(Double longitude)
  {
    this.longitude = longitude;
  }
}
