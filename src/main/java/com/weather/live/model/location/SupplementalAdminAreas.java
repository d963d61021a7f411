/*
 * Holds one supplemental administrative area, with its English and localized names and a level, as
 * Gson reads it from JSON into public fields.
 */
package com.weather.live.model.location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SupplementalAdminAreas
  implements Serializable
{
  @SerializedName("EnglishName")
  public String englishName;
  /**
   * A boxed Integer, so a missing key gives null, and unboxing that to int throws
   * NullPointerException.
   */
  @SerializedName("Level")
  public Integer level;
  @SerializedName("LocalizedName")
  public String localizedName;
  
  public SupplementalAdminAreas() {}
  
  public String getEnglishName()
  {
    return this.englishName;
  }
  
  public Integer getLevel()
  {
    return this.level;
  }
  
  public String getLocalizedName()
  {
    return this.localizedName;
  }
  
  public void setEnglishName(String englishName)
  {
    this.englishName = englishName;
  }
  
  public void setLevel(Integer level)
  {
    this.level = level;
  }
  
  public void setLocalizedName(String localizedName)
  {
    this.localizedName = localizedName;
  }
}
