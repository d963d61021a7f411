/*
 * Carries a country's identifier and its English and localized names, which Gson reads from JSON
 * into public fields exposed through plain getters and setters.
 */
package com.weather.live.model.location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Country
  implements Serializable
{
  @SerializedName("EnglishName")
  public String englishName;
  /**
   * Kept as text and not parsed, so any JSON string value is stored unchanged.
   */
  @SerializedName("ID")
  public String id;
  @SerializedName("LocalizedName")
  public String localizedName;
  
  public Country() {}
  
  public String getEnglishName()
  {
    return this.englishName;
  }
  
  public String getId()
  {
    return this.id;
  }
  
  public String getLocalizedName()
  {
    return this.localizedName;
  }
  
  public void setEnglishName(String englishName)
  {
    this.englishName = englishName;
  }
  
  public void setId(String id)
  {
    this.id = id;
  }
  
  public void setLocalizedName(String localizedName)
  {
    this.localizedName = localizedName;
  }
}
