// Stand-in for Google Fit (not served): reads an account's stored history, aggregated per bucket.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public class HistoryClient {
    private final List<DataPoint> history;

    HistoryClient(List<DataPoint> history) {
        this.history = history;
    }

    public Task<Void> insertData(DataSet dataSet) {
        synchronized (history) {
            // Stores every point unchecked, whereas Google Fit rejects a data set with invalid
            // points or times.
            history.addAll(dataSet.getDataPoints());
        }
        return Tasks.forResult(null);
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        List<Bucket> buckets = new ArrayList<>();
        // Without a bucket size the whole range becomes one bucket, unlike Google Fit, which then
        // returns no buckets and puts the data in the response's data sets.
        long step = request.bucketMillis > 0 ? request.bucketMillis : request.endMillis - request.startMillis;
        for (long start = request.startMillis; start < request.endMillis; start += step) {
            long end = Math.min(start + step, request.endMillis);
            List<DataSet> sets = new ArrayList<>();
            sets.add(aggregate(request.inputType, request.aggregateType, start, end));
            buckets.add(new Bucket(start, end, sets));
        }
        return Tasks.forResult(new DataReadResponse(buckets));
    }

    /** Today's total, from local midnight until now. */
    public Task<DataSet> readDailyTotal(DataType type) {
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        DataType out = type == DataType.TYPE_ACTIVITY_SEGMENT ? DataType.AGGREGATE_ACTIVITY_SUMMARY : type;
        return Tasks.forResult(aggregate(type, out, midnight.getTimeInMillis(), System.currentTimeMillis() + 1));
    }

    /**
     * The points of the input type starting in [start, end): steps and distance summed into one
     * point; activity segments summed per activity (duration in ms and number of segments).
     */
    private DataSet aggregate(DataType input, DataType output, long start, long end) {
        DataSet set = DataSet.create(output);
        List<DataPoint> inRange = new ArrayList<>();
        synchronized (history) {
            for (DataPoint p : history) {
                long t = p.getStartTime(TimeUnit.MILLISECONDS);
                if (p.getDataType() == input && t >= start && t < end) inRange.add(p);
            }
        }
        if (inRange.isEmpty()) return set;
        List<Field> fields = input.getFields();
        if (fields.contains(Field.FIELD_ACTIVITY)) {
            Map<Integer, long[]> byActivity = new TreeMap<>();
            for (DataPoint p : inRange) {
                long[] sum = byActivity.computeIfAbsent(p.getValue(Field.FIELD_ACTIVITY).asInt(), k -> new long[2]);
                sum[0] += p.getEndTime(TimeUnit.MILLISECONDS) - p.getStartTime(TimeUnit.MILLISECONDS);
                sum[1]++;
            }
            for (Map.Entry<Integer, long[]> e : byActivity.entrySet()) {
                DataPoint point = DataPoint.create(output).setTimeInterval(start, end, TimeUnit.MILLISECONDS);
                point.getValue(Field.FIELD_ACTIVITY).setInt(e.getKey());
                point.getValue(Field.FIELD_DURATION).setInt((int) e.getValue()[0]);
                point.getValue(Field.FIELD_NUM_SEGMENTS).setInt((int) e.getValue()[1]);
                set.add(point);
            }
        } else {
            Field field = fields.get(0);
            float total = 0;
            for (DataPoint p : inRange) {
                total += field.getFormat() == Field.FORMAT_FLOAT ? p.getValue(field).asFloat() : p.getValue(field).asInt();
            }
            DataPoint point = DataPoint.create(output).setTimeInterval(start, end, TimeUnit.MILLISECONDS);
            if (field.getFormat() == Field.FORMAT_FLOAT) point.getValue(field).setFloat(total);
            else point.getValue(field).setInt((int) total);
            set.add(point);
        }
        return set;
    }
}
