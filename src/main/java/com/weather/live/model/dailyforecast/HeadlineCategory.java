/*
 * Maps a headline category to and from a bare JSON string instead of an object, because the class
 * annotation makes Gson use the nested Adapter for every HeadlineCategory. Writing emits only the
 * name, and emits JSON null for a null category. Reading expects a string token and wraps it in a
 * new category.
 */
package com.weather.live.model.dailyforecast;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

/**
 * The headline's "Category", a plain string in JSON. flowFlag is the static the forecast
 * constructors read.
 */
@JsonAdapter(HeadlineCategory.Adapter.class)
public class HeadlineCategory implements Serializable {
    public static boolean flowFlag = false;

    public String name;

    public static final class Adapter extends TypeAdapter<HeadlineCategory> {
        @Override
        public void write(JsonWriter out, HeadlineCategory value) throws IOException {
            // A null category becomes JSON null rather than an object with a null name.
            out.value(value == null ? null : value.name);
        }

        @Override
        public HeadlineCategory read(JsonReader in) throws IOException {
            HeadlineCategory category = new HeadlineCategory();
            // The whole token becomes the name, so "rain" yields a category whose name is "rain".
            category.name = in.nextString();
            return category;
        }
    }
}
