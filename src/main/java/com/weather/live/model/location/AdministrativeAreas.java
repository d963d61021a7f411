/*
 * Holds one administrative area of a location as Gson reads it from JSON, with each field bound to
 * its capitalised key. The getters and setters only read and write those fields, and Java
 * serialization carries them along.
 */
package com.weather.live.model.location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdministrativeAreas
  implements Serializable
{
  /**
   * The accessors are named getCountryID and setCountryID while the field is countryId; Gson binds
   * the field itself through this annotation, so renaming the accessors does not change the JSON.
   */
  @SerializedName("CountryID")
  public String countryId;
  @SerializedName("EnglishName")
  public String englishName;
  @SerializedName("EnglishType")
  public String englishType;
  @SerializedName("ID")
  public String id;
  @SerializedName("Level")
  public Integer level;
  @SerializedName("LocalizedName")
  public String localizedName;
  @SerializedName("LocalizedType")
  public String localizedType;
  
  public AdministrativeAreas() {}
  
  public String getCountryID()
  {
    return this.countryId;
  }
  
  public String getEnglishName()
  {
    return this.englishName;
  }
  
  public String getEnglishType()
  {
    return this.englishType;
  }
  
  public String getId()
  {
    return this.id;
  }
  
  public Integer getLevel()
  {
    return this.level;
  }
  
  public String getLocalizedName()
  {
    return this.localizedName;
  }
  
  public String getLocalizedType()
  {
    return this.localizedType;
  }
  
  public void setCountryID(String countryId)
  {
    this.countryId = countryId;
  }
  
  public void setEnglishName(String englishName)
  {
    this.englishName = englishName;
  }
  
  public void setEnglishType(String englishType)
  {
    this.englishType = englishType;
  }
  
  public void setId(String id)
  {
    this.id = id;
  }
  
  public void setLevel(Integer level)
  {
    this.level = level;
  }
  
  public void setLocalizedName(String localizedName)
  {
    this.localizedName = localizedName;
  }
  
  public void setLocalizedType(String localizedType)
  {
    this.localizedType = localizedType;
  }
}
