// Stand-in for Google Fit (not served): values of one data type over a time interval.
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DataPoint {
    private final DataType dataType;
    private final Map<Field, Value> values = new HashMap<>();
    private long startMillis;
    private long endMillis;

    private DataPoint(DataType dataType) {
        this.dataType = dataType;
    }

    public static DataPoint create(DataType dataType) {
        return new DataPoint(dataType);
    }

    public DataPoint setTimeInterval(long start, long end, TimeUnit unit) {
        startMillis = unit.toMillis(start);
        endMillis = unit.toMillis(end);
        return this;
    }

    public DataType getDataType() {
        return dataType;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public Value getValue(Field field) {
        Value v = values.get(field);
        // Any field gets a fresh unset Value here, even one its data type lacks, where Google Fit
        // throws IllegalArgumentException.
        if (v == null) {
            v = new Value(field.getFormat());
            values.put(field, v);
        }
        return v;
    }
}
