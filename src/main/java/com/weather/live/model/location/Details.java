/*
 * Holds the extra detail block of a location, which Gson reads from JSON into public fields. The
 * getters and setters do nothing beyond storing and returning references. Most values are kept as
 * raw strings; the two GMT offsets are Doubles, the population is a Long, and the sources are a
 * list of Sources objects. Several accessor names capitalise differently from their fields, which
 * matters only to code that calls them, since Gson binds the fields through their annotations.
 */
package com.weather.live.model.location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Details
  implements Serializable
{
  @SerializedName("BandMap")
  public String bandMap;
  @SerializedName("CanonicalLocationKey")
  public String canonicalLocationKey;
  @SerializedName("CanonicalPostalCode")
  public String canonicalPostalCode;
  @SerializedName("Climo")
  public String climo;
  @SerializedName("Key")
  public String key;
  @SerializedName("LocalRadar")
  public String localRadar;
  @SerializedName("MarineStation")
  public String marineStation;
  /**
   * A boxed Double, so an absent key gives null rather than 0, and a fractional offset such as 5.5
   * fits; the getter and setter spell it GMT while the field uses Gmt.
   */
  @SerializedName("MarineStationGMTOffset")
  public Double marineStationGmtOffset;
  @SerializedName("MediaRegion")
  public String mediaRegion;
  @SerializedName("Metar")
  public String metar;
  /**
   * Gson accepts "NxMetro" or "NXMetro" when reading and writes "NxMetro"; nxState below follows
   * the same pattern.
   */
  @SerializedName(alternate={"NXMetro"}, value="NxMetro")
  public String nxMetro;
  @SerializedName(alternate={"NXState"}, value="NxState")
  public String nxState;
  /**
   * Exposed as getPartnerID and setPartnerID, although the field name ends in Id.
   */
  @SerializedName("PartnerID")
  public String partnerId;
  /**
   * A Long, so values above Integer.MAX_VALUE (2147483647) still fit; a missing key leaves null,
   * and unboxing that into a long throws NullPointerException.
   */
  @SerializedName("Population")
  public Long population;
  @SerializedName("PrimaryWarningCountyCode")
  public String primaryWarningCountyCode;
  @SerializedName("PrimaryWarningZoneCode")
  public String primaryWarningZoneCode;
  @SerializedName("Satellite")
  public String satellite;
  /**
   * Gson builds this list from a JSON array, one Sources per element; a missing key leaves null
   * rather than an empty list, so callers must check before iterating.
   */
  @SerializedName("Sources")
  public List<Sources> sources;
  @SerializedName("StationCode")
  public String stationCode;
  /**
   * Unlike marineStationGmtOffset, the JSON key here is spelled with Gmt, the same as the field.
   */
  @SerializedName("StationGmtOffset")
  public Double stationGmtOffset;
  @SerializedName("Synoptic")
  public String synoptic;
  @SerializedName("VideoCode")
  public String videoCode;
  
  public Details() {}
  
  public String getBandMap()
  {
    return this.bandMap;
  }
  
  public String getCanonicalLocationKey()
  {
    return this.canonicalLocationKey;
  }
  
  public String getCanonicalPostalCode()
  {
    return this.canonicalPostalCode;
  }
  
  public String getClimo()
  {
    return this.climo;
  }
  
  public String getKey()
  {
    return this.key;
  }
  
  public String getLocalRadar()
  {
    return this.localRadar;
  }
  
  public String getMarineStation()
  {
    return this.marineStation;
  }
  
  public Double getMarineStationGMTOffset()
  {
    return this.marineStationGmtOffset;
  }
  
  public String getMediaRegion()
  {
    return this.mediaRegion;
  }
  
  public String getMetar()
  {
    return this.metar;
  }
  
  public String getNxMetro()
  {
    return this.nxMetro;
  }
  
  public String getNxState()
  {
    return this.nxState;
  }
  
  public String getPartnerID()
  {
    return this.partnerId;
  }
  
  public Long getPopulation()
  {
    return this.population;
  }
  
  public String getPrimaryWarningCountyCode()
  {
    return this.primaryWarningCountyCode;
  }
  
  public String getPrimaryWarningZoneCode()
  {
    return this.primaryWarningZoneCode;
  }
  
  public String getSatellite()
  {
    return this.satellite;
  }
  
  /**
   * Returns the list itself, so adding to or removing from the result changes this Details.
   */
  public List<Sources> getSources()
  {
    return this.sources;
  }
  
  public String getStationCode()
  {
    return this.stationCode;
  }
  
  public Double getStationGmtOffset()
  {
    return this.stationGmtOffset;
  }
  
  public String getSynoptic()
  {
    return this.synoptic;
  }
  
  public String getVideoCode()
  {
    return this.videoCode;
  }
  
  public void setBandMap(String bandMap)
  {
    this.bandMap = bandMap;
  }
  
  public void setCanonicalLocationKey(String canonicalLocationKey)
  {
    this.canonicalLocationKey = canonicalLocationKey;
  }
  
  public void setCanonicalPostalCode(String canonicalPostalCode)
  {
    this.canonicalPostalCode = canonicalPostalCode;
  }
  
  public void setClimo(String climo)
  {
    this.climo = climo;
  }
  
  public void setKey(String key)
  {
    this.key = key;
  }
  
  public void setLocalRadar(String localRadar)
  {
    this.localRadar = localRadar;
  }
  
  public void setMarineStation(String marineStation)
  {
    this.marineStation = marineStation;
  }
  
  public void setMarineStationGMTOffset(Double marineStationGmtOffset)
  {
    this.marineStationGmtOffset = marineStationGmtOffset;
  }
  
  public void setMediaRegion(String mediaRegion)
  {
    this.mediaRegion = mediaRegion;
  }
  
  public void setMetar(String metar)
  {
    this.metar = metar;
  }
  
  public void setNxMetro(String nxMetro)
  {
    this.nxMetro = nxMetro;
  }
  
  public void setNxState(String nxState)
  {
    this.nxState = nxState;
  }
  
  public void setPartnerID(String partnerId)
  {
    this.partnerId = partnerId;
  }
  
  public void setPopulation(Long population)
  {
    this.population = population;
  }
  
  public void setPrimaryWarningCountyCode(String primaryWarningCountyCode)
  {
    this.primaryWarningCountyCode = primaryWarningCountyCode;
  }
  
  public void setPrimaryWarningZoneCode(String primaryWarningZoneCode)
  {
    this.primaryWarningZoneCode = primaryWarningZoneCode;
  }
  
  public void setSatellite(String satellite)
  {
    this.satellite = satellite;
  }
  
  /**
   * Stores the caller's list as is, so later changes the caller makes to that list show up here.
   */
  public void setSources(List<Sources> sources)
  {
    this.sources = sources;
  }
  
  public void setStationCode(String stationCode)
  {
    this.stationCode = stationCode;
  }
  
  public void setStationGmtOffset(Double stationGmtOffset)
  {
    this.stationGmtOffset = stationGmtOffset;
  }
  
  public void setSynoptic(String synoptic)
  {
    this.synoptic = synoptic;
  }
  
  public void setVideoCode(String videoCode)
  {
    this.videoCode = videoCode;
  }
}
