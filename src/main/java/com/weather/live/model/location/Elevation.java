/*
 * Pairs imperial and metric readings of a location's elevation as two Measurement objects that
 * Gson fills from the JSON keys "Imperial" and "Metric"; neither reading is derived from the
 * other.
 */
package com.weather.live.model.location;

import com.google.gson.annotations.SerializedName;
import com.weather.live.model.Measurement;

import java.io.Serializable;

public class Elevation
  implements Serializable
{
  @SerializedName("Imperial")
  public Measurement imperial;
  @SerializedName("Metric")
  public Measurement metric;
  
  public Elevation() {}
  
  public Measurement getImperial()
  {
    return this.imperial;
  }
  
  public Measurement getMetric()
  {
    return this.metric;
  }
  
  public void setImperial(Measurement imperial)
  {
    this.imperial = imperial;
  }
  
  public void setMetric(Measurement metric)
  {
    this.metric = metric;
  }
}
