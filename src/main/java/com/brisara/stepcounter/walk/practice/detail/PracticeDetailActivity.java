/*
 * Screen that shows one saved exercise: a summary of name, start time, steps, distance, calories,
 * time and pace or speed, plus a calorie chart and a pace chart. onCreate creates a
 * ChartPresenter, then reads the exercise id from the intent and asks the presenter to load it.
 * The three addListener overloads from ViewCallback fill the summary and each chart, showing the
 * chart layouts that start() and stop() hide. Units follow a profile flag: kilometres when it is
 * true, miles when it is false, and activity 2 switches the summary to a cycling layout.
 */
package com.brisara.stepcounter.walk.practice.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.practice.base.BaseExerciseActivity;
import com.brisara.stepcounter.walk.views.CustomTextView;

import java.util.List;
import java.util.Locale;

import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;

import unnamed.AppPreferences;
import unnamed.CaloChartData;
import unnamed.ChartPresenter;
import unnamed.DateUtils2;
import unnamed.ExerciseHistory;
import unnamed.PaceChartData;
import unnamed.PracticeDetailPresenter;
import unnamed.PracticeTypeResources;
import unnamed.StepPoint;
import unnamed.ViewCallback;

public class PracticeDetailActivity extends BaseExerciseActivity implements ViewCallback {

    @BindView(R.id.tv_time_active)
    public CustomTextView tvTime;
    @BindView(R.id.view_practice_rl_step)
    public View viewStep;
    @BindView(R.id.tv_distance_title)
    public CustomTextView tvDistanceTitle;
    @BindView(R.id.tv_distance)
    public CustomTextView tvDistance;
    @BindView(R.id.tv_pace_title)
    public CustomTextView tvPaceTitle;
    @BindView(R.id.tv_title_pace)
    public CustomTextView tvPaceChartTitle;
    @BindView(R.id.tv_unit_pace)
    public CustomTextView tvPaceChartUnit;
    @BindView(R.id.tv_pace)
    public CustomTextView tvPace;
    @BindView(R.id.tv_calo)
    public CustomTextView tvCalo;
    @BindView(R.id.chart_pace)
    public LineChartView chartPace;
    @BindView(R.id.chart_calo)
    public LineChartView chartLine;
    @BindView(R.id.layout_practice_chart_calo)
    public View layoutChartCalo;
    @BindView(R.id.layout_pratice_chart_pace)
    public View layoutChartPace;
    @BindView(R.id.tv_name_action)
    public TextView tvNameAction;
    @BindView(R.id.tv_time_start)
    public TextView tvTimeStart;
    @BindView(R.id.tv_step)
    public TextView tvStep;

    /**
     * Assigned in onCreate before loadExerciseFromIntent runs, and null until then.
     */
    public PracticeDetailPresenter presenter;

    @Override
    public int getBackIconRes() {
        return R.drawable.ic_back;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_practice_detail;
    }

    @Override
    public void onSettingsChanged(boolean isUseToolbar) {

    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public void start() {
        // Hides the pace chart; addListener(PaceChartData) makes it visible again.
        layoutChartPace.setVisibility(View.GONE);
    }

    @Override
    public void stop() {
        // Hides the calorie chart; addListener(CaloChartData) makes it visible again.
        layoutChartCalo.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must exist before loadExerciseFromIntent, which calls into it.
        presenter = new ChartPresenter(this, this);
        loadExerciseFromIntent();
    }

    public final void loadExerciseFromIntent() {
        Intent intent = getIntent();
        // With no intent nothing is loaded and the views keep their layout defaults.
        if (intent == null) {
            return;
        }
        // A missing extra yields id 0, which is still passed to the presenter.
        long idExercise = intent.getLongExtra("key_id_exercise", 0L);
        presenter.loadExercise(idExercise);
    }

    @Override
    public void addListener(CaloChartData mChartCaloData) {
        try {
            // The layout is shown before the null checks, so incomplete data still reveals an
            // empty chart area.
            layoutChartCalo.setVisibility(View.VISIBLE);
            if (mChartCaloData == null || mChartCaloData.axisXValues == null || mChartCaloData.lineData == null) {
                return;
            }
            Axis axisY = new Axis(mChartCaloData.axisYValues);
            axisY.setHasLines(false);
            axisY.setMaxLabelChars(3);
            axisY.setHasSeparationLine(true);
            axisY.setTextSize(10);
            axisY.setTextColor(ContextCompat.getColor(this, R.color.text_gray));

            Axis axisX = new Axis(mChartCaloData.axisXValues);
            axisX.setHasLines(false);
            axisX.setHasSeparationLine(true);
            axisX.setTextSize(11);
            axisX.setTextColor(ContextCompat.getColor(this, R.color.text_gray));

            int maximumViewport = 0;
            final LineChartData dataSetList = mChartCaloData.lineData;
            if (dataSetList != null) {
                dataSetList.setAxisXBottom(axisX);
                dataSetList.setAxisYLeft(axisY);
                maximumViewport = mChartCaloData.pointCount;
            }
            chartLine.setScrollEnabled(true);
            chartLine.setLineChartData(dataSetList);
            // Viewport(left, top, right, bottom): x runs from 0 to pointCount and y from 0 to the
            // truncated maxValue plus 2, so a maxValue of 37.8 gives a top of 39.
            Viewport mCustomizeViewport = new Viewport(0, (int) mChartCaloData.maxValue + 2, maximumViewport, 0);
            chartLine.setMaximumViewport(mCustomizeViewport);
            chartLine.setCurrentViewport(mCustomizeViewport);
            // Only horizontal zoom is allowed, so the y range set above stays fixed.
            chartLine.setZoomType(ZoomType.HORIZONTAL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addListener(ExerciseHistory exerciseHistory) {
        // A null history leaves every summary view unchanged.
        if (exerciseHistory == null) {
            return;
        }
        tvNameAction.setText(PracticeTypeResources.getName(exerciseHistory.activity));
        tvTimeStart.setText(DateUtils2.formatDateTimeMonthName(exerciseHistory.startTime.getTime()));
        int numberOfSteps = countSteps(exerciseHistory);
        // The flag picks both the unit label and the conversion below: true means kilometres,
        // false means miles.
        boolean isManFrame = AppPreferences.getInstance(this).hasDefaultProfileGender();
        String unitDistance = getString(isManFrame ? R.string.unit_km : R.string.unit_mi);
        // Dividing by 1000 gives kilometres, so 5000 becomes 5.0 km, or about 3.11 mi after
        // conversion.
        double distance = exerciseHistory.distance / 1000.0;
        // kilometres to miles
        distance = isManFrame ? distance : distance * 0.621371192;
        // Two decimals in the default locale's format, so 3.1069 shows as 3.11, or 3,11 where a
        // comma is the decimal mark.
        String strDistance = String.format(Locale.getDefault(), "%.2f", distance, unitDistance);
        String strCalo = String.format(Locale.getDefault(), "%.2f", exerciseHistory.burnEnergy);

        // Milliseconds become fractional minutes: 1,800,000 ms gives 30.0.
        double duration = (double) exerciseHistory.duration / DateUtils.MINUTE_IN_MILLIS;
        // Activity 2 selects the cycling layout: speed in place of pace and a hidden step row.
        boolean isBike = exerciseHistory.activity == 2;
        // Distance is already in the chosen unit here, so pace or speed follows that unit.
        double dPace = calculatePace(distance, duration, isBike);

        String strPace = String.format(Locale.getDefault(), "%.2f", dPace);
        viewStep.setVisibility(isBike ? View.GONE : View.VISIBLE);
        tvDistanceTitle.setText(getString(R.string.result_distance, unitDistance));
        tvPaceTitle.setText(getString(isBike ? R.string.result_speed : R.string.result_pacer, unitDistance));
        tvPaceChartTitle.setText(isBike ? R.string.all_speed : R.string.result_chart_pace_title);
        // For cycling the label is built from the unit, such as km/h; otherwise a fixed string
        // resource is used.
        tvPaceChartUnit.setText(isBike ? String.format("%s/h", unitDistance) : getString(R.string.unit_pace_min_km));

        tvDistance.setText(strDistance);
        tvCalo.setText(strCalo);
        tvTime.setText(DateUtils2.formatHourMinuteSecond(exerciseHistory.duration));
        tvPace.setText(strPace);
        tvStep.setText(String.valueOf(numberOfSteps));
    }

    public final double calculatePace(double distance, double durationMinute, boolean isBike) {
        // Zero or negative distance or duration returns 0 instead of dividing by zero or giving a
        // negative value.
        if (durationMinute <= 0 || distance <= 0) return 0;
        if (isBike) {
            double distanceHour = distance;
            // Speed per hour: 10 km in 30 minutes gives 10 / 0.5 = 20.
            double durationHour = durationMinute / 60;
            return distanceHour / durationHour;
        }
        // Pace in minutes per unit: 30 minutes over 5 km gives 6.0.
        return durationMinute / distance;
    }

    public final int countSteps(ExerciseHistory exerciseHistory) {
        int numberOfSteps = 0;
        // sessions must not be null; an empty list returns 0.
        List<StepPoint> sessions = exerciseHistory.sessions;
        if (sessions.size() > 0) {
            for (StepPoint stepPoint : sessions) {
                // Sums stepCount over every session as an int.
                numberOfSteps += stepPoint.stepCount;
            }
        }
        return numberOfSteps;
    }

    @Override
    public void addListener(PaceChartData mChartPaceData) {
        try {
            // The pace layout is shown before the null checks, matching the calorie chart.
            layoutChartPace.setVisibility(View.VISIBLE);
            if (mChartPaceData == null || mChartPaceData.axisXValues == null || mChartPaceData.lineData == null) {
                return;
            }
            Axis axisY = new Axis(mChartPaceData.axisYValues);
            axisY.setHasLines(false);
            axisY.setMaxLabelChars(3);
            axisY.setHasSeparationLine(true);
            axisY.setTextSize(10);
            axisY.setTextColor(ContextCompat.getColor(this, R.color.text_gray));

            Axis axisX = new Axis(mChartPaceData.axisXValues);
            axisX.setHasLines(false);
            axisX.setHasSeparationLine(true);
            axisX.setTextSize(11);
            axisX.setTextColor(ContextCompat.getColor(this, R.color.text_gray));

            int maximumViewport = 0;
            final LineChartData dataSetList = mChartPaceData.lineData;
            if (dataSetList != null) {
                dataSetList.setAxisXBottom(axisX);
                dataSetList.setAxisYLeft(axisY);
                maximumViewport = mChartPaceData.pointCount;
            }
            chartPace.setScrollEnabled(true);
            chartPace.setLineChartData(dataSetList);
            // x starts at -0.6, leaving a margin left of the first point at 0; the top is the
            // truncated maxValue plus 4, so 7.9 gives 11.
            Viewport mCustomizeViewport = new Viewport((float) -0.6, (int) mChartPaceData.maxValue + 4, maximumViewport, 0);
            chartPace.setMaximumViewport(mCustomizeViewport);
            chartPace.setCurrentViewport(mCustomizeViewport);
            chartPace.setZoomType(ZoomType.HORIZONTAL);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @OnClick(R.id.iv_close)
    public void clickClose() {
        // Closing behaves the same as the back button.
        onBackPressed();
    }
}
