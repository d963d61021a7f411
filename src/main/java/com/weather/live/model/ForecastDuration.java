/*
 * Groups three enums, each holding one constant and the path text it stands for.
 */
package com.weather.live.model;

/**
 * Durations a request can ask for; getValue() is the text put into the request path.
 */
public final class ForecastDuration {
    /**
     * Each enum here has the same shape: the constructor stores the text and getValue returns it
     * unchanged.
     */
    public enum HistoricalType {
        NO_HISTORICAL("");

        public final String value;

        HistoricalType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum DailyDuration {
        DAY1("1day");

        public final String value;

        DailyDuration(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum HourlyDuration {
        /**
         * Adding a duration means adding a constant with its path text; nothing else maps them.
         */
        HOUR1("1hour");

        public final String value;

        HourlyDuration(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
