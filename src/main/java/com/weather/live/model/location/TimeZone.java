/*
 * Holds a location's time zone as Gson reads it from JSON: its code, name, GMT offset,
 * daylight-saving state and next offset change. The values sit in public fields with getters and
 * setters over them.
 */
package com.weather.live.model.location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class TimeZone
  implements Serializable
{
  @SerializedName("Code")
  public String code;
  @SerializedName("GmtOffset")
  public Integer gmtOffset;
  /**
   * A primitive boolean, unlike the other fields, so a missing key leaves false rather than null.
   */
  @SerializedName("IsDaylightSaving")
  public boolean daylightSaving;
  @SerializedName("Name")
  public String name;
  @SerializedName("NextOffsetChange")
  public Date nextOffsetChange;
  
  public TimeZone() {}
  
  public String getCode()
  {
    return this.code;
  }
  
  public Integer getGmtOffset()
  {
    return this.gmtOffset;
  }
  
  public String getName()
  {
    return this.name;
  }
  
  public Date getNextOffsetChange()
  {
    return this.nextOffsetChange;
  }
  
  /**
   * Never returns null, because it wraps the primitive field.
   */
  public Boolean isDaylightSaving()
  {
    return Boolean.valueOf(this.daylightSaving);
  }
  
  public void setCode(String code)
  {
    this.code = code;
  }
  
  /**
   * Unboxes its argument, so passing null throws NullPointerException instead of storing null.
   */
  public void setDaylightSaving(Boolean daylightSaving)
  {
    this.daylightSaving = daylightSaving.booleanValue();
  }
  
  public void setGmtOffset(Integer gmtOffset)
  {
    this.gmtOffset = gmtOffset;
  }
  
  public void setName(String name)
  {
    this.name = name;
  }
  
  public void setNextOffsetChange(Date nextOffsetChange)
  {
    this.nextOffsetChange = nextOffsetChange;
  }
}
