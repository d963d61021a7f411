/*
 * Shows the summary of one finished exercise whose id arrives in the launching intent. onCreate
 * creates the presenter and then asks it to load that id. showExerciseInfo and getMapView are the
 * ExerciseResultView callbacks that fill in the statistics and expose the map. Three buttons open
 * the full map, detail and share screens. Each logs an analytics event, passes the same id under
 * the key_id_exercise extra and calls AdConfig.afterStartActivity after starting the screen.
 */
package com.brisara.stepcounter.walk.practice.result;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.practice.base.BaseExerciseActivity;
import com.brisara.stepcounter.walk.practice.detail.PracticeDetailActivity;
import com.brisara.stepcounter.walk.practice.history.PracticeFullMapActivity;
import com.brisara.stepcounter.walk.practice.share.ExerciseShareActivity;
import com.brisara.stepcounter.walk.views.CustomTextView;
import com.brisara.stepcounter.walk.views.PracticeMapView;

import java.util.List;
import java.util.Locale;

import unnamed.AdConfig;
import unnamed.Analytics;
import unnamed.AppPreferences;
import unnamed.DateUtils2;
import unnamed.DistanceConverter;
import unnamed.ExerciseHistory;
import unnamed.ExerciseResultPresenter;
import unnamed.ExerciseResultPresenterImpl;
import unnamed.ExerciseResultView;
import unnamed.PracticeTypeResources;
import unnamed.StepPoint;
import unnamed.UnitConverter;

public class PracticeResultActivity extends BaseExerciseActivity implements ExerciseResultView {
    @BindView(R.id.layout_practice_result_toolbar)
    public Toolbar toolbar;
    @BindView(R.id.view_map_ex_result)
    public PracticeMapView mapView;
    @BindView(R.id.view_practice_rl_step)
    public View viewStep;
    @BindView(R.id.tv_time_active)
    public CustomTextView tvTime;
    @BindView(R.id.tv_distance_title)
    public CustomTextView tvDistanceTitle;
    @BindView(R.id.tv_distance)
    public CustomTextView tvDistance;
    @BindView(R.id.tv_pace)
    public CustomTextView tvPace;
    @BindView(R.id.tv_pace_title)
    public CustomTextView tvPaceTitle;
    @BindView(R.id.tv_calo)
    public CustomTextView tvCalo;
    @BindView(R.id.tv_step)
    public TextView tvStep;
    @BindView(R.id.tv_name_activity)
    public TextView tvPracticeActivity;

    /**
     * Created in onCreate, before loadExerciseFromIntent uses it.
     */
    public ExerciseResultPresenter presenter;

    /**
     * Id of the exercise shown. It is 0 when the intent carries no id, and it is forwarded
     * unchanged to every screen opened from here.
     */
    public long exerciseId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_practice_result;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public int getBackIconRes() {
        return R.drawable.ic_back;
    }

    @Override
    public void onSettingsChanged(boolean isConnected) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new ExerciseResultPresenterImpl(this, this);

        loadExerciseFromIntent();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public final void loadExerciseFromIntent() {
        Intent intent = getIntent();
        // Without an intent nothing is loaded, and exerciseId stays 0.
        if (intent == null) return;
        // A missing extra yields 0, which is still passed to the presenter.
        exerciseId = intent.getLongExtra("key_id_exercise", 0);

        presenter.loadExercise(exerciseId);
    }

    @OnClick(R.id.iv_open_full_map)
    public void openFullMap() {
        Analytics.getInstance(this).logEvent("RESULT_OPEN_FULL_MAP");

        Intent intent = new Intent(this, PracticeFullMapActivity.class);
        intent.putExtra("key_id_exercise", exerciseId);
        startActivity(intent);
        AdConfig.afterStartActivity(this);
    }

    @Override
    public PracticeMapView getMapView() {
        return mapView;
    }

    @Override
    public void showExerciseInfo(ExerciseHistory item) {
        if (item == null) return;

        // True selects km and false selects miles. The same choice also sets the distance title
        // and the pace or speed title.
        boolean unitMetric = AppPreferences.getInstance(this).hasDefaultProfileGender();
        String unitDistance = unitMetric ? getString(R.string.unit_km) : getString(R.string.unit_mi);
        // Distance is divided by 1000 and converted to miles when needed, so the pace and speed
        // below use the displayed unit.
        double distance = unitMetric ? item.distance / 1000.0 : UnitConverter.kmToMiles(item.distance / 1000.0);
        String distanceStr = String.format(Locale.getDefault(), "%.2f", distance, unitDistance);
        String calorieStr = String.format(Locale.getDefault(), "%.2f", item.burnEnergy);

        double d = item.duration;
        // Divides duration by 60000, which gives minutes when duration is in milliseconds; for
        // example, 1,800,000 becomes 30.0.
        double timeDuration = d / 60000.0;

        String strPace;

        double pacer;
        // Activity 2 gets a speed instead of a pace, and its step row is hidden.
        boolean isBike = item.activity == 2;
        pacer = calculatePace(distance, timeDuration, isBike);
        strPace = String.format(Locale.getDefault(), "%.2f", pacer);

        boolean isCountStep = !isBike;
        int countStep = countSteps(item);

        // For sportType 0 the goal follows the activity name. Because goalDistance goes through
        // %s, a value like 5.0 prints as 5.0 directly followed by the unit text.
        if (item.sportType == 0) {
            double goalDistance = unitMetric ? item.distanceGoal : UnitConverter.kmToMiles(item.distanceGoal);
            String strPacerGoal = String.format(Locale.getDefault(), "%s %s%s",
                    getString(PracticeTypeResources.getNameRes(item.activity)),
                    goalDistance, unitDistance);
            tvPracticeActivity.setText(strPacerGoal);
        } else {
            tvPracticeActivity.setText(PracticeTypeResources.getNameRes(item.activity));
        }

        viewStep.setVisibility(isCountStep ? View.VISIBLE : View.GONE);
        tvDistanceTitle.setText(getString(R.string.result_distance, unitDistance));
        // The same unit string fills either the speed title or the pace title.
        tvPaceTitle.setText(getString(isBike ? R.string.result_speed : R.string.result_pacer, unitDistance));

        tvDistance.setText(distanceStr);
        tvCalo.setText(calorieStr);
        // The active time comes from the raw duration, not from the minutes value computed above.
        tvTime.setText(DateUtils2.formatHourMinuteSecond(item.duration));
        tvPace.setText(strPace);
        tvStep.setText(DistanceConverter.formatSteps(countStep));
    }

    @OnClick(R.id.tv_ex_result_detail)
    public void clickDetail() {
        Analytics.getInstance(this).logEvent("RESULT_OPEN_DETAIL");

        Intent it = new Intent(this, PracticeDetailActivity.class);
        it.putExtra("key_id_exercise", exerciseId);
        startActivity(it);

        AdConfig.afterStartActivity(this);
    }

    @OnClick(R.id.tv_ex_result_share)
    public void clickShare() {
        Analytics.getInstance(this).logEvent("RESULT_OPEN_SHARE");

        Intent it = new Intent(this, ExerciseShareActivity.class);
        it.putExtra("key_id_exercise", exerciseId);
        startActivity(it);

        AdConfig.afterStartActivity(this);
    }

    // Bikes get a speed (distance per hour), other activities a pace (minutes per distance unit).
    public final double calculatePace(double distance, double time, boolean isBike) {
        // Zero or negative inputs return 0 instead of dividing by zero. For 5 units in 30 minutes,
        // a bike gets 5 / (30 / 60) = 10 per hour, and other activities get 30 / 5 = 6.0 minutes
        // per unit.
        if (time <= 0 || distance <= 0)
            return 0;

        if (isBike)
            return distance / (time / 60.0f);

        return time / distance;
    }

    public final int countSteps(ExerciseHistory exercise) {
        List<StepPoint> sessions = exercise.sessions;
        // sessions must not be null, since size() is read directly; an empty list returns 0.
        int size = sessions.size();
        if (size <= 0)
            return 0;

        int count = 0;
        for (StepPoint stepPoint : sessions) {
            // Adds up stepCount over all sessions, so sessions of 1200 and 800 steps give 2000.
            count += stepPoint.stepCount;
        }

        return count;
    }
}
