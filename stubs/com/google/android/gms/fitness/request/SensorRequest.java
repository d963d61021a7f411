// Stand-in for Google Fit (not served): live data of one type at a sampling rate.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public class SensorRequest {
    public final DataType dataType;
    public final long samplingMillis;

    SensorRequest(DataType dataType, long samplingMillis) {
        this.dataType = dataType;
        this.samplingMillis = samplingMillis;
    }

    public static class Builder {
        private DataType dataType;
        private long samplingMillis;

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setSamplingRate(long interval, TimeUnit unit) {
            samplingMillis = unit.toMillis(interval);
            return this;
        }

        public SensorRequest build() {
            // Nothing is checked here; Google Fit's build throws IllegalStateException when
            // neither data type nor source was set.
            return new SensorRequest(dataType, samplingMillis);
        }
    }
}
