/*
 * Builds Google Fit aggregate read requests over a date range picked by a period code and split
 * into one-day buckets, and sums steps and activity durations from returned data sets.
 * buildReadRequest fills endTime and startTime through the two compute methods before using them,
 * so these fields hold the last range built.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class StepDataQuery {

    public long endTime = 0;
    public long startTime = 0;

    public DataReadRequest buildReadRequest(DataType dataType, int period) {
        // Step counts are the default; distance and activity segments map to their own aggregates,
        // and any other input type is paired with the step aggregate.
        DataType aggregatedDataType = DataType.AGGREGATE_STEP_COUNT_DELTA;
        if (dataType == DataType.TYPE_DISTANCE_DELTA) {
            aggregatedDataType = DataType.AGGREGATE_DISTANCE_DELTA;
        } else if (dataType == DataType.TYPE_ACTIVITY_SEGMENT) {
            aggregatedDataType = DataType.AGGREGATE_ACTIVITY_SUMMARY;
        }

        this.computeEndTime(period);
        this.computeStartTime(period);

        return new DataReadRequest.Builder()
                .aggregate(dataType, aggregatedDataType)
                .bucketByTime(1, TimeUnit.DAYS)
                .setTimeRange(this.startTime, this.endTime, TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * Starts from today with hour and minute zeroed. Period 1 goes back a week; 2 goes to the 1st
     * of this month, or of last month when today is the 1st (March 1 gives February 1); 3 goes to
     * the 1st of the month eleven months back (June 15 gives July 1 of the year before); 4 goes to
     * the 1st of last month; any other code keeps today.
     */
    public final void computeStartTime(int period) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);

        if (period == 1) {
            cal.add(Calendar.WEEK_OF_MONTH, -1);
        } else if (period == 2) {
            if (cal.get(Calendar.DAY_OF_MONTH) == 1) {
                cal.add(Calendar.MONTH, -1);
            }
            cal.set(Calendar.DAY_OF_MONTH, 1);
        } else if (period == 3) {
            cal.add(Calendar.MONTH, -11);
            cal.set(Calendar.DAY_OF_MONTH, 1);
        }  else if (period == 4) {
            cal.add(Calendar.MONTH, -1);
            cal.set(Calendar.DAY_OF_MONTH, 1);
        }

        this.startTime = cal.getTimeInMillis();
    }

    /**
     * Normally ends at 23:59:59 yesterday, so today's partial data is left out; for period 3 on
     * the 2nd of a month it ends at 00:01 today instead, so on May 2 the range runs to May 2
     * 00:01.
     */
    public final void computeEndTime(int period) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());


        if((period==3) && ((cal.get(Calendar.DAY_OF_MONTH)==2))){
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 1);
            cal.set(Calendar.SECOND, 0);
            this.endTime=cal.getTimeInMillis();
            return;
        }
        cal.add(Calendar.DAY_OF_YEAR, -1);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);

        this.endTime = cal.getTimeInMillis();
    }

    /**
     * Adds each point's step field; an empty set yields 0.
     */
    public long sumSteps(DataSet dataSet) {
        long total = 0;
        if (!dataSet.isEmpty() && !dataSet.getDataPoints().isEmpty()) {
            for (DataPoint dp : dataSet.getDataPoints()) {
                total += dp.getValue(Field.FIELD_STEPS).asInt();
            }
        }

        return total;
    }

    public long sumActiveDuration(DataSet dataSet){
        long total = 0;
        if (!dataSet.isEmpty() && !dataSet.getDataPoints().isEmpty()) {
            for(DataPoint dp: dataSet.getDataPoints()){
                int day=dp.getValue(Field.FIELD_ACTIVITY).asInt();
                // activity type 3 is left out of the total
                if(day!=3){
                    total += dp.getValue(Field.FIELD_DURATION).asInt();

                }

            }
        }
        return total;
    }
}
