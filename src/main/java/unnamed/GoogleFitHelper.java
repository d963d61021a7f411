/*
 * Reads step, distance and activity history from the Google Fit History API for the last signed-in
 * Google account. The constructor calls initClient, which leaves historyClient null when the
 * helper is disabled or no account is signed in; each reader then returns null instead of a task.
 * Daily totals come straight from readDailyTotal, and observeDailyTotal wraps that task in an aX.
 * The aggregate readers send a one-day request built by buildReadRequest, and sumSteps folds the
 * response into a single step count.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.HistoryClient;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GoogleFitHelper extends GFitSyncHelper {

    /**
     * Null until a signed-in account is found, so callers must handle null tasks from the getters
     * below.
     */
    public HistoryClient historyClient;

    public GoogleFitHelper(Context context) {
        super(context);
        initClient();
    }

    public Task<DataSet> getDailyTotal(DataType dataType) {
        if (historyClient == null) return null;
        return historyClient.readDailyTotal(dataType);
    }

    /**
     * Each subscription retries initClient when the client is still missing, so an account that
     * signs in after construction is picked up. A null task and a failed task both end in the same
     * generic error, and a success emits the data set and then completes.
     */
    public aX<DataSet> observeDailyTotal(DataType dataType) {
        return aX.a((dX<DataSet>) emitter -> {
            if (historyClient == null) initClient();
            Task<DataSet> dataSetTask = getDailyTotal(dataType);
            // Stops before any signal when the subscriber has already disposed.
            if (emitter.isDisposed()) {
                return;
            }
            if (dataSetTask == null) {
                emitter.onError(new Exception("Null able"));
            } else {
                dataSetTask
                    .addOnSuccessListener(dataSet -> {
                        // The task finishes asynchronously, so disposal is checked again before
                        // emitting.
                        if (emitter.isDisposed()) {
                            return;
                        }
                        emitter.onSuccess(dataSet);
                        emitter.onComplete();
                    })
                    .addOnFailureListener(e -> {
                        if (emitter.isDisposed()) {
                            return;
                        }
                        emitter.onError(new Exception("Null able"));
                    });
            }
        });
    }

    public Task<DataReadResponse> getStepCountResponse() {
        if (historyClient == null) return null;
        return historyClient.readData(buildReadRequest(DataType.TYPE_STEP_COUNT_DELTA));
    }

    public Task<DataReadResponse> getActivitySegmentResponse() {
        if (historyClient == null) return null;
        return historyClient.readData(buildReadRequest(DataType.TYPE_ACTIVITY_SEGMENT));
    }

    /**
     * Leaves historyClient unchanged when disabled or not signed in, so a client that was already
     * built is kept.
     */
    public final void initClient() {
        if (isDisabled()) return;
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account == null) return;
        this.historyClient = Fitness.getHistoryClient(context, account);
    }

    // Builds a one-day aggregate request covering all of yesterday.
    public final DataReadRequest buildReadRequest(DataType dataType) {
        Calendar calendar = Calendar.getInstance();
        Date now = new Date();
        calendar.setTime(now);
        // Holds yesterday's day-of-year; for example, at 14:23 on the 69th day this is 68, so the
        // range runs from 00:00:00 to 23:59:59 on day 68.
        int today = calendar.get(Calendar.DAY_OF_YEAR) - 1;
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.DAY_OF_YEAR, today);
        long startTime = calendar.getTimeInMillis();

        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        long endTime = calendar.getTimeInMillis();

        // Step count is the fallback aggregate; only distance and activity segments map to another
        // aggregate type.
        DataType aggregateType = DataType.AGGREGATE_STEP_COUNT_DELTA;
        if (dataType == DataType.TYPE_DISTANCE_DELTA) {
            aggregateType = DataType.AGGREGATE_DISTANCE_DELTA;
        } else if (dataType == DataType.TYPE_ACTIVITY_SEGMENT) {
            aggregateType = DataType.AGGREGATE_ACTIVITY_SUMMARY;
        }

        return new DataReadRequest.Builder()
            .aggregate(dataType, aggregateType)
            .bucketByTime(1, TimeUnit.DAYS)
            .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
            .build();
    }

    /**
     * Adds the FIELD_STEPS values of every data point across all buckets and data sets; a response
     * with no buckets gives 0.
     */
    public int sumSteps(DataReadResponse dataReadResponse) {
        int total = 0;

        int buckSize = dataReadResponse.getBuckets().size();

        if (buckSize > 0) {
            for (Bucket bucket : dataReadResponse.getBuckets()) {
                List<DataSet> dataSets = bucket.getDataSets();
                for (DataSet dataSet : dataSets) {
                    total += sumStepsInSet(dataSet);
                }
            }
        }
        return total;
    }

    public int sumStepsInSet(DataSet dataSet) {
        int stepSet = 0;
        List<DataPoint> dataPoints = dataSet.getDataPoints();
        // An empty set adds nothing to the total.
        if (dataSet.isEmpty() || dataPoints.isEmpty()) return stepSet;
        for (DataPoint dataPoint : dataPoints) {
            stepSet += dataPoint.getValue(Field.FIELD_STEPS).asInt();
        }

        return stepSet;
    }

}
