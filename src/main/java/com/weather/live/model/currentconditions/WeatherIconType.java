/*
 * Ties each icon constant to its number and converts both ways: Companion looks a number up among
 * the constants, and the Gson adapter writes the number and reads it back through Companion.
 * Because the enum carries @JsonAdapter, every field of this type is parsed this way without
 * registering anything on the Gson instance.
 */
package com.weather.live.model.currentconditions;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Weather icon numbers 1 to 44 (9, 10, 27 and 28 are unused). In JSON the icon is its number
 * (the adapter is null-safe, as @JsonAdapter makes it).
 */
@JsonAdapter(WeatherIconType.Adapter.class)
public enum WeatherIconType {
    SUNNY(1), MOSTLY_SUNNY(2), PARTLY_SUNNY(3), INTERMITTENT_CLOUDS(4), HAZY_SUNSHINE(5),
    MOSTLY_CLOUDY(6), CLOUDY(7), DREARY(8), FOG(11), SHOWERS(12), MOSTLY_CLOUDY_SHOWERS(13),
    PARTLY_SUNNY_SHOWERS(14), THUNDERSTORMS(15), MOSTLY_CLOUDY_THUNDERSTORMS(16),
    PARTLY_SUNNY_THUNDERSTORMS(17), RAIN(18), FLURRIES(19), MOSTLY_CLOUDY_FLURRIES(20),
    PARTLY_SUNNY_FLURRIES(21), SNOW(22), MOSTLY_CLOUDY_SNOW(23), ICE(24), SLEET(25),
    FREEZING_RAIN(26), RAIN_AND_SNOW(29), HOT(30), COLD(31), WINDY(32), CLEAR(33),
    MOSTLY_CLEAR(34), PARTLY_CLOUDY(35), INTERMITTENT_CLOUDS_NIGHT(36), HAZY_MOONLIGHT(37),
    MOSTLY_CLOUDY_NIGHT(38), PARTLY_CLOUDY_SHOWERS_NIGHT(39), MOSTLY_CLOUDY_SHOWERS_NIGHT(40),
    PARTLY_CLOUDY_THUNDERSTORMS_NIGHT(41), MOSTLY_CLOUDY_THUNDERSTORMS_NIGHT(42),
    MOSTLY_CLOUDY_FLURRIES_NIGHT(43), MOSTLY_CLOUDY_SNOW_NIGHT(44);

    /**
     * Holds the lookup as an instance method on one shared object.
     */
    public static final Companion Companion = new Companion();

    public final int value;

    WeatherIconType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static final class Companion {
        /** The icon with this number, or null for an unknown number. */
        public WeatherIconType weatherIconWithValue(int value) {
            // Scans all constants linearly on each call; 33 gives CLEAR, 9 gives null.
            for (WeatherIconType type : values()) {
                if (type.value == value) return type;
            }
            return null;
        }
    }

    public static final class Adapter extends TypeAdapter<WeatherIconType> {
        @Override
        public void write(JsonWriter out, WeatherIconType type) throws IOException {
            // Writes the bare number, the same form that read expects.
            out.value(type.value);
        }

        @Override
        public WeatherIconType read(JsonReader in) throws IOException {
            // A non-integer token makes nextInt throw and the parse fails; an integer without a
            // constant yields null instead.
            return Companion.weatherIconWithValue(in.nextInt());
        }
    }
}
