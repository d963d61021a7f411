/*
 * Builds a dialog summarising yesterday's activity: the caller passes the step count to
 * showStatistics, which fills steps, distance and calories at once, while active time arrives
 * later from either the Google Fit history client or the local pedometer recorder, depending on
 * the isEnableFit preference. Fit results come through handleReadResponse, which sums non-still
 * segment durations and writes tvTime; the recorder path is subscribed on a background scheduler
 * with a YesterdayActiveTimeObserver. Each button tap logs an analytics event, acts, and closes
 * the dialog.
 */
package com.brisara.stepcounter.walk.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.statistic.timeline.TimelineActivity;
import com.brisara.stepcounter.walk.views.CustomTextView;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.Locale;

import unnamed.Analytics;
import unnamed.AppPreferences;
import unnamed.AppRating;
import unnamed.BaseDialog;
import unnamed.DateUtils2;
import unnamed.DisposableBag;
import unnamed.DistanceConverter;
import unnamed.GoogleFitHelper;
import unnamed.PedometerRecorder;
import unnamed.RatePromptScheduler;
import unnamed.SchedulerProvider;
import unnamed.UnitConverter;
import unnamed.YesterdayActiveTimeObserver;

public class YesterdayStatisticDialog extends BaseDialog {
    @BindView(R.id.tv_yesterday_step)
    public CustomTextView tvYesterdayStep;
    @BindView(R.id.tv_distance)
    public CustomTextView tvDistance;
    @BindView(R.id.tv_distance_unit)
    public CustomTextView tvDistanceUnit;
    @BindView(R.id.tv_calories)
    public CustomTextView tvCalories;
    @BindView(R.id.tv_time_active)
    public CustomTextView tvTime;

    /**
     * Both data clients are created lazily in fetchFitData and kept, so repeated calls reuse one
     * instance.
     */
    public GoogleFitHelper fitHistoryClient;
    public PedometerRecorder fitClient;

    public DisposableBag statsHelper;

    public final View rootView;

    public YesterdayStatisticDialog(Context context) {
        super(context);
        statsHelper = new DisposableBag();
        this.rootView = LayoutInflater.from(getActivityContext())
                .inflate(R.layout.dialog_yesterday_statistic, null);
        ButterKnife.bind(this, rootView);
    }

    /**
     * Static accessor giving code that holds only the dialog reference access to its
     * DisposableBag.
     */
    public static DisposableBag getStatsHelper(YesterdayStatisticDialog dialog) {
        return dialog.statsHelper;
    }

    @Override
    public View createContentView() {
        return rootView;
    }

    @OnClick({R.id.tv_dl_congrat_ok, R.id.tv_statistic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dl_congrat_ok:
                Analytics.getInstance(getActivityContext()).logEvent("DL_YESTERDAY_STATS_RATE");
                RatePromptScheduler.schedule(getActivityContext(), 1500L);
                AppRating.requestRating(getActivityContext());
                break;
            case R.id.tv_statistic:
                Analytics.getInstance(getActivityContext()).logEvent("DL_YESTERDAY_STATS_STATISTIC");
                Intent intent = new Intent(getActivityContext(), TimelineActivity.class);
                getActivityContext().startActivity(intent);
                break;
        }
        // Runs after either branch, so both buttons close the dialog.
        dismissDialog();
    }

    public void showStatistics(int totalSteps){
        AppPreferences pref = AppPreferences.getInstance(getActivityContext());
        double strideLength = DistanceConverter.getStrideLength(getActivityContext());

        // Started before the text fields are set; the active-time value is filled in
        // asynchronously, so tvTime may update after the rest of the dialog.
        fetchFitData(pref);

        String caloriesStr = DistanceConverter.getCaloriesText(getActivityContext(), (long) totalSteps);
        double distance = DistanceConverter.calculateDistance((long) totalSteps, strideLength);
        // When hasDefaultProfileGender returns false, distance is converted from km to miles and
        // labelled with unit_mi; otherwise it stays in km.
        boolean isMetricUnit = pref.hasDefaultProfileGender();
        if (!isMetricUnit){
            distance = UnitConverter.kmToMile(distance);
        }


        // unit
        String unitValue = isMetricUnit ? getActivityContext().getString(R.string.unit_km) : getActivityContext().getString(R.string.unit_mi);

        // Locale.US fixes the decimal point regardless of device locale, e.g. 1.5 becomes 1.50
        // rather than 1,50; values round to two places, so 3.456 shows 3.46.
        String distanceValue = String.format(Locale.US, "%.2f", distance);


        tvCalories.setText(caloriesStr);
        tvDistance.setText(distanceValue);
        tvDistanceUnit.setText(unitValue);

        //bind yesterday steps count
        tvYesterdayStep.setText(String.valueOf(totalSteps));
    }

    public final void fetchFitData(AppPreferences pref) {
        if (pref.isEnableFit()) {
            if (fitHistoryClient == null){
                fitHistoryClient = new GoogleFitHelper(getActivityContext());
            }
            Task<DataReadResponse> task = fitHistoryClient.getActivitySegmentResponse();
            // With no task, tvTime keeps whatever text it already had.
            if (task == null) return;

            task.addOnSuccessListener(this::handleReadResponse);
        }
        else {
            if (fitClient == null){
                fitClient = new PedometerRecorder(getActivityContext());
            }
            fitClient.loadYesterdayActivity()
                    .subscribeOn(SchedulerProvider.background())
                    .subscribe(new YesterdayActiveTimeObserver(this));
        }
    }

    public final void handleReadResponse(DataReadResponse resp) {
        List<Bucket> buckets = resp.getBuckets();
        int totalSize = buckets.size();

        long duration = 0;
        // An empty bucket list still reaches formatDuration, with 0.
        if (totalSize > 0) {
            // sum the active duration of every bucket
            for (Bucket bucket : buckets) {
                List<DataSet> dataSets = bucket.getDataSets();
                for (DataSet ds : dataSets) {
                    duration += sumActiveDuration(ds);
                }
            }
        }
        String time = DateUtils2.formatDuration(duration);
        tvTime.setText(time);
    }

    /**
     * Adds the duration field of each data point whose activity value is not 3; an empty set
     * returns 0. Durations are read as int but summed into a long, e.g. points of activity 7 for
     * 600000 and activity 3 for 900000 give 600000.
     */
    public final long sumActiveDuration(DataSet dataSet) {
        long duration = 0;
        if (dataSet.isEmpty()) return duration;
        for (DataPoint point : dataSet.getDataPoints()) {
            int activity = point.getValue(Field.FIELD_ACTIVITY).asInt();
            // exclude still
            if (activity == 3) continue;
            int val = point.getValue(Field.FIELD_DURATION).asInt();
            duration += val;
        }
        return duration;
    }

}
