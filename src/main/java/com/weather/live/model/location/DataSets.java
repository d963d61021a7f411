/*
 * Lets Gson read a location's "DataSets" array of plain strings into DataSets objects, one object
 * per string. The annotated Adapter handles each element on its own. Writing turns each object
 * back into its name, or into JSON null when the object is null.
 */
package com.weather.live.model.location;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

/**
 * One name from a location's "DataSets" list, which holds plain strings.
 */
@JsonAdapter(DataSets.Adapter.class)
public class DataSets implements Serializable {
    public String name;

    public static final class Adapter extends TypeAdapter<DataSets> {
        @Override
        public void write(JsonWriter out, DataSets value) throws IOException {
            out.value(value == null ? null : value.name);
        }

        @Override
        public DataSets read(JsonReader in) throws IOException {
            DataSets dataSets = new DataSets();
            // Gson calls this once per array element, so ["AirQuality"] yields a one-element list.
            dataSets.name = in.nextString();
            return dataSets;
        }
    }
}
