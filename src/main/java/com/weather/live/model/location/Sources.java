/*
 * Describes one data source entry of a location, which Gson reads into three public fields with
 * plain getters and setters.
 */
package com.weather.live.model.location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Sources
  implements Serializable
{
  @SerializedName("DataType")
  public String dataType;
  @SerializedName("Source")
  public String source;
  /**
   * Gson reads either "SourceId" or "SourceID" and writes "SourceId"; the value is a boxed
   * Integer, so it is null when the key is absent.
   */
  @SerializedName(alternate={"SourceID"}, value="SourceId")
  public Integer sourceId;
  
  public Sources() {}
  
  public String getDataType()
  {
    return this.dataType;
  }
  
  public String getSource()
  {
    return this.source;
  }
  
  public Integer getSourceId()
  {
    return this.sourceId;
  }
  
  public void setDataType(String dataType)
  {
    this.dataType = dataType;
  }
  
  public void setSource(String source)
  {
    this.source = source;
  }
  
  public void setSourceId(Integer sourceId)
  {
    this.sourceId = sourceId;
  }
}
