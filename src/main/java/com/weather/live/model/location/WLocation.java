/*
 * Holds one location record as Gson reads it from JSON, nesting the administrative area, country,
 * details, geographic position, time zone and lists of supplemental areas and data sets. Gson
 * fills the public fields through the no-argument constructor; other code can build an instance
 * with the all-argument constructor or change it with the setters, and the getters return the
 * stored references. The all-argument constructor also reads Region.flipFlag and may change
 * BaseAPI.toggled, the same shared static field that HourlyForecast changes under its own flag.
 */
package com.weather.live.model.location;

import com.google.gson.annotations.SerializedName;
import com.weather.live.api.BaseAPI;

import java.io.Serializable;
import java.util.List;

public class WLocation
  implements Serializable
{
  @SerializedName("AdministrativeArea")
  public AdministrativeAreas administrativeArea;
  /**
   * Gson accepts "Alias", "alias" or "IsAlias" when reading and writes "Alias"; a missing key
   * leaves null.
   */
  @SerializedName(alternate={"alias", "IsAlias"}, value="Alias")
  public Boolean alias;
  @SerializedName("Country")
  public Country country;
  /**
   * Both lists come from JSON arrays, and an absent key leaves null, not an empty list; the
   * getters hand back the same list objects, so edits made through them change this location.
   */
  @SerializedName("DataSets")
  public List<DataSets> dataSets;
  @SerializedName("Details")
  public Details details;
  @SerializedName("EnglishName")
  public String englishName;
  @SerializedName("GeoPosition")
  public GeoPosition geoPosition;
  @SerializedName("Key")
  public String key;
  @SerializedName("LocalizedName")
  public String localizedName;
  @SerializedName("PrimaryPostalCode")
  public String primaryPostalCode;
  @SerializedName("Rank")
  public Integer rank;
  @SerializedName("Region")
  public Region region;
  @SerializedName("SupplementalAdminAreas")
  public List<SupplementalAdminAreas> supplementalAdminAreas;
  /**
   * Refers to this package's TimeZone, not java.util.TimeZone, which is not imported here.
   */
  @SerializedName("TimeZone")
  public TimeZone timeZone;
  @SerializedName("Type")
  public String type;
  @SerializedName("Version")
  public Integer version;
  
  public WLocation() {}
  
  /**
   * Parameters are positional, with several String neighbours such as englishName, key,
   * localizedName, primaryPostalCode and type, so a swapped argument still compiles and lands in
   * the wrong field.
   */
  public WLocation(AdministrativeAreas administrativeArea, Boolean alias, Country country, List<DataSets> dataSets, Details details, String englishName, GeoPosition geoPosition, String key, String localizedName, String primaryPostalCode, Integer rank, Region region, List<SupplementalAdminAreas> supplementalAdminAreas, TimeZone timeZone, String type, Integer version)
  {
    // The flag is read from Region, not from this class, and copied before any field is assigned,
    // so its value on entry decides whether BaseAPI.toggled changes.
    boolean bool = Region.flipFlag;
    this.administrativeArea = administrativeArea;
    this.alias = alias;
    this.country = country;
    this.dataSets = dataSets;
    this.details = details;
    this.englishName = englishName;
    this.geoPosition = geoPosition;
    this.key = key;
    this.localizedName = localizedName;
    this.primaryPostalCode = primaryPostalCode;
    this.rank = rank;
    this.region = region;
    this.supplementalAdminAreas = supplementalAdminAreas;
    this.timeZone = timeZone;
    this.type = type;
    this.version = version;
    // flips the shared API flag whenever the region's static flag is set
    if (bool) {
      // Using ^= true inverts the shared value after all fields are assigned; because
      // HourlyForecast flips the same field, the result depends on how many constructions of
      // either class ran with their flags set, and an even count restores the earlier value.
      BaseAPI.toggled ^= true;
    }
  }
  
  public AdministrativeAreas getAdministrativeArea()
  {
    return this.administrativeArea;
  }
  
  public Boolean getAlias()
  {
    return this.alias;
  }
  
  public Country getCountry()
  {
    return this.country;
  }
  
  public List<DataSets> getDataSets()
  {
    return this.dataSets;
  }
  
  public Details getDetails()
  {
    return this.details;
  }
  
  public String getEnglishName()
  {
    return this.englishName;
  }
  
  public GeoPosition getGeoPosition()
  {
    return this.geoPosition;
  }
  
  public String getKey()
  {
    return this.key;
  }
  
  public String getLocalizedName()
  {
    return this.localizedName;
  }
  
  public String getPrimaryPostalCode()
  {
    return this.primaryPostalCode;
  }
  
  public Integer getRank()
  {
    return this.rank;
  }
  
  public Region getRegion()
  {
    return this.region;
  }
  
  public List<SupplementalAdminAreas> getSupplementalAdminAreas()
  {
    return this.supplementalAdminAreas;
  }
  
  public TimeZone getTimeZone()
  {
    return this.timeZone;
  }
  
  public String getType()
  {
    return this.type;
  }
  
  public Integer getVersion()
  {
    return this.version;
  }
  
  /**
   * Setters store their arguments without checks or copies and never change BaseAPI.toggled.
   */
  public void setAdministrativeArea(AdministrativeAreas administrativeArea)
  {
    this.administrativeArea = administrativeArea;
  }
  
  public void setAlias(Boolean alias)
  {
    this.alias = alias;
  }
  
  public void setCountry(Country country)
  {
    this.country = country;
  }
  
  public void setDataSets(List<DataSets> dataSets)
  {
    this.dataSets = dataSets;
  }
  
  public void setDetails(Details details)
  {
    this.details = details;
  }
  
  public void setEnglishName(String englishName)
  {
    this.englishName = englishName;
  }
  
  public void setGeoPosition(GeoPosition geoPosition)
  {
    this.geoPosition = geoPosition;
  }
  
  public void setKey(String key)
  {
    this.key = key;
  }
  
  public void setLocalizedName(String localizedName)
  {
    this.localizedName = localizedName;
  }
  
  public void setPrimaryPostalCode(String primaryPostalCode)
  {
    this.primaryPostalCode = primaryPostalCode;
  }
  
  public void setRank(Integer rank)
  {
    this.rank = rank;
  }
  
  public void setRegion(Region region)
  {
    this.region = region;
  }
  
  public void setSupplementalAdminAreas(List<SupplementalAdminAreas> supplementalAdminAreas)
  {
    this.supplementalAdminAreas = supplementalAdminAreas;
  }
  
  public void setTimeZone(TimeZone timeZone)
  {
    this.timeZone = timeZone;
  }
  
  public void setType(String type)
  {
    this.type = type;
  }
  
  public void setVersion(Integer version)
  {
    this.version = version;
  }
}
