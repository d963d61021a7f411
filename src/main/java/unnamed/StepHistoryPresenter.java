/*
 * Loads daily step totals for a timeline view. The source is either the fitness history of the
 * last signed-in account or the local PedometerRecorder, chosen once in the constructor from the
 * isEnableFit preference. Each load builds an AsyncResult, composes it with
 * ThreadTransformers.background(), and subscribes an observer that is given this presenter.
 * Emitters check isDisposed before delivering anything, and onDestroy disposes the group and stops
 * the local recorder when that recorder was the source.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.HistoryClient;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.result.DataReadResponse;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StepHistoryPresenter extends BasePresenter<Activity>
        implements StepHistoryContract {

    public DisposableGroup disposables;

    public TimelineView view;

    public HistoryClient historyClient;

    public PedometerRecorder stepRepository;
    public StepDataQuery stepCalculator;
    /**
     * The flag is read once when the presenter is created, so changing the preference later does
     * not switch an existing presenter's source.
     */
    public boolean fitEnabled;
    public Activity activity;

    public BucketHelper bucketHelper;

    public StepHistoryPresenter(Activity base, TimelineView view) {
        super(base);
        disposables = new DisposableGroup();
        this.view = view;
        this.activity = base;
        this.stepCalculator = new StepDataQuery();
        this.stepRepository = new PedometerRecorder(base);
        fitEnabled = AppPreferences.getInstance(activity).isEnableFit();
        bucketHelper = new BucketHelper();
        initHistoryClient();
    }

    public static DisposableGroup getDisposables(StepHistoryPresenter presenter) {
        return presenter.disposables;
    }

    public static TimelineView getTimelineView(StepHistoryPresenter presenter) {
        return presenter.view;
    }

    @Override
    public void onDestroy() {
        try {
            if (disposables != null) {
                disposables.dispose();
            }
            // The local recorder is stopped only when this presenter read from it. Exceptions
            // during teardown are printed and swallowed so that destruction carries on.
            if (!fitEnabled && stepRepository != null) {
                stepRepository.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a last signed-in account, historyClient stays null. loadStepsFromFit then returns at
     * once, and the view receives neither data nor an error.
     */
    public final void initHistoryClient() {
        GoogleSignInAccount signInAccount = GoogleSignIn.getLastSignedInAccount(activity);
        if (signInAccount == null) {
            return;
        }
        historyClient = Fitness.getHistoryClient(activity, signInAccount);
    }

    /**
     * A fitness load asks for 4 visible days, while the local path reads every date the recorder
     * returns.
     */
    public void loadSteps() {
        if (fitEnabled) {
            loadStepsFromFit(4);
        } else {
            loadLocalSteps();
        }
    }

    public final void loadLocalSteps() {
        // The recorder reads run inside the emitter, and a null list is reported as an error
        // rather than an empty success.
        AsyncResult<List<DailyStepData>> observable = AsyncResult.create(x -> {
            List<String> dates = stepRepository.getDates();
            List<DailyStepData> data = stepRepository.getStepsForDates(dates);

            if (x.isDisposed()) {
                return;
            }
            if (data != null) {
                x.onSuccess(data);
                x.onComplete();
            } else {
                x.onError(new Exception("Null data step"));
            }
        });

        observable.compose(ThreadTransformers.background())
                .subscribe(new LocalStepsObserver(this));
    }

    public final void loadStepsFromFit(int visibleDays) {
        if (historyClient == null) {
            return;
        }

        AsyncResult<List<DailyStepData>> observable = AsyncResult.create(x -> {

            // readData is asynchronous, so the emitter only registers listeners here. On success
            // the response is converted and emitted; on failure the exception is passed on as the
            // error. Disposal is checked again after conversion because it can happen while the
            // records are being built.
            historyClient.readData(stepCalculator.buildReadRequest(
                    DataType.TYPE_STEP_COUNT_DELTA, visibleDays))
                    .addOnSuccessListener(readTask -> {
                        if (x.isDisposed()) {
                            return;
                        }
                        List<DailyStepData> data = toStepRecords(readTask);
                        if (x.isDisposed()) {
                            return;
                        }
                        if (data != null) {
                            x.onSuccess(data);
                            x.onComplete();
                        } else {
                            x.onError(new Exception("Null data step"));
                        }
                    }).addOnFailureListener(e -> {
                if (x.isDisposed()) {
                    return;
                }
                x.onError(e);
            });
        });

        observable.compose(ThreadTransformers.background())
                .subscribe(new ListObserver(this));
    }

    /**
     * Each bucket becomes at most one record, dated at the bucket's start time. Its steps are
     * summed over all of the bucket's data sets, and its achievements field is bucketHelper's
     * index for that total. Buckets totalling zero are dropped, so totals of 0, 1200 and 800 give
     * two records, newest day first. The returned list is never null, and an empty response gives
     * an empty list.
     */
    public final List<DailyStepData> toStepRecords(DataReadResponse stepData) {
        List<Bucket> buckets = stepData.getBuckets();
        List<DailyStepData> records = new LinkedList<>();
        if (buckets.size() > 0) {
            List<Integer> bucketTypes = bucketHelper.getBucketTypes();
            Calendar cal = Calendar.getInstance();
            for (Bucket bucket : buckets) {
                long time =
                        bucket.getStartTime(TimeUnit.MILLISECONDS);
                // One Calendar is reused for every bucket. cal.getTime() returns a new Date on
                // each call, so the records never share a date object.
                cal.setTime(new Date(time));

                List<DataSet> dataSets = bucket.getDataSets();
                int steps = 0;
                for (DataSet dataSet : dataSets) {
                    steps += stepCalculator.sumSteps(dataSet);
                }
                int bucketType = bucketHelper.getBucketIndex(bucketTypes, steps);
                if (steps > 0) {
                    DailyStepData record = new DailyStepData();
                    record.steps = steps;
                    record.achievements = bucketType;
                    record.date = cal.getTime();
                    records.add(record);
                }
            }
        }
        if (!records.isEmpty()) {
            // Newest day first
            Collections.sort(records, (record1, record2) ->
                    record2.date.compareTo(record1.date));
        }
        return records;
    }
}
