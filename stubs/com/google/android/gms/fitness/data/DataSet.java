// Stand-in for Google Fit (not served): data points of one data type.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataSet {
    private final DataType dataType;
    private final List<DataPoint> points = new ArrayList<>();

    private DataSet(DataType dataType) {
        this.dataType = dataType;
    }

    /**
     * Keyed by DataType here, while Google Fit's DataSet.create takes a DataSource.
     */
    public static DataSet create(DataType dataType) {
        return new DataSet(dataType);
    }

    public void add(DataPoint point) {
        points.add(point);
    }

    public DataType getDataType() {
        return dataType;
    }

    public List<DataPoint> getDataPoints() {
        return Collections.unmodifiableList(points);
    }

    public boolean isEmpty() {
        return points.isEmpty();
    }
}
