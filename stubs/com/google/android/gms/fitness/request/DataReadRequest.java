// Stand-in for Google Fit (not served): which data to read, aggregated into time buckets.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public class DataReadRequest {
    public final DataType inputType;
    public final DataType aggregateType;
    public final long bucketMillis;
    public final long startMillis;
    public final long endMillis;

    DataReadRequest(Builder b) {
        inputType = b.inputType;
        aggregateType = b.aggregateType;
        bucketMillis = b.bucketMillis;
        startMillis = b.startMillis;
        endMillis = b.endMillis;
    }

    public static class Builder {
        DataType inputType;
        DataType aggregateType;
        long bucketMillis;
        long startMillis;
        long endMillis;

        public Builder aggregate(DataType inputType, DataType aggregateType) {
            this.inputType = inputType;
            this.aggregateType = aggregateType;
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            bucketMillis = unit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        public DataReadRequest build() {
            // Only the time range is checked here; Google Fit's build also throws when no data is
            // requested or an aggregate has no bucketing.
            if (startMillis <= 0 || endMillis <= startMillis) throw new IllegalStateException("Invalid time range");
            return new DataReadRequest(this);
        }
    }
}
