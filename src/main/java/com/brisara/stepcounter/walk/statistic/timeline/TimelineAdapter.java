/*
 * Models one timeline row. It keeps a day's DailyStepData and the goal read at construction, and
 * it receives its views from one of the binders. In onResolve it writes the date, step count,
 * calories, distance in the user's unit, goal progress and up to three achievement icons.
 * TimelineActivity.addItems creates one row per day.
 */
package com.brisara.stepcounter.walk.statistic.timeline;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.AppPreferences;
import unnamed.AvatarLoader;
import unnamed.DailyStepData;
import unnamed.DistanceConverter;

public class TimelineAdapter {

    public TextView tvDate;

    public TextView tvStep;

    public TextView tvKCalo;

    public TextView tvDistance;

    public RingProgressBar progressBarStep;

    public ImageView ivTick;

    public ImageView ivAch1;

    public ImageView ivAch2;

    public ImageView ivAch3;

    public TextView tvTitleAch;

    public Context context;

    public DailyStepData stepData;

    /**
     * The pattern gives the abbreviated month name and a two-digit day in the default locale.
     */
    public final SimpleDateFormat dateFormat;

    /**
     * Read once per row at construction, so a goal changed later only affects rows built
     * afterwards. It must be non-zero, since onResolve divides by it.
     */
    public int goalStep;

    @SuppressWarnings("unused")
    public int position;

    public TimelineAdapter(Context context, DailyStepData stepData) {
        this.context = context;
        this.stepData = stepData;
        this.dateFormat = new SimpleDateFormat("MMM dd", Locale.getDefault());
        this.goalStep = AppPreferences.getInstance(context).getGoalStep();
    }

    /**
     * Shows the first ach icons for 1 to 3 achievements and the last three for more; for example,
     * ach 5 gives icon indexes 2, 3 and 4. Values below 1 change nothing, so the caller hides the
     * icons itself.
     */
    private void showIconAch(int ach) {
        if (ach == 1) {
            ivAch1.setVisibility(View.VISIBLE);
            ivAch1.setImageResource(AvatarLoader.getAchievementIcon(0));

            ivAch2.setVisibility(View.GONE);
            ivAch3.setVisibility(View.GONE);
        } else if (ach == 2) {
            ivAch1.setVisibility(View.VISIBLE);
            ivAch2.setVisibility(View.VISIBLE);

            ivAch3.setVisibility(View.GONE);

            ivAch1.setImageResource(AvatarLoader.getAchievementIcon(0));
            ivAch2.setImageResource(AvatarLoader.getAchievementIcon(1));
        } else if (ach == 3) {
            ivAch1.setVisibility(View.VISIBLE);
            ivAch2.setVisibility(View.VISIBLE);
            ivAch3.setVisibility(View.VISIBLE);

            ivAch1.setImageResource(AvatarLoader.getAchievementIcon(0));
            ivAch2.setImageResource(AvatarLoader.getAchievementIcon(1));
            ivAch3.setImageResource(AvatarLoader.getAchievementIcon(2));
        }  else if (ach > 3) {
            ivAch1.setVisibility(View.VISIBLE);
            ivAch2.setVisibility(View.VISIBLE);
            ivAch3.setVisibility(View.VISIBLE);

            ivAch1.setImageResource(AvatarLoader.getAchievementIcon(ach - 3));
            ivAch2.setImageResource(AvatarLoader.getAchievementIcon(ach - 2));
            ivAch3.setImageResource(AvatarLoader.getAchievementIcon(ach - 1));
        }
    }

    public void onResolve() {
        // Without stepData the views keep their previous content.
        if (stepData == null) return;

        tvDate.setText(dateFormat.format(stepData.date));
        tvStep.setText(DistanceConverter.formatValue(stepData.steps));

        float kcalo = DistanceConverter.calculateCalories(context, (float) stepData.steps);
        // Rounds to one decimal: 12.345 kcal becomes round(123.45) = 123, which gives 12.3.
        double caloPrimary = Math.round(kcalo * 10) / 10.0;

        tvKCalo.setText(DistanceConverter.formatValue(caloPrimary));

        double sl = DistanceConverter.getStepLength(context);
        boolean isKM = AppPreferences.getInstance(context).hasDefaultProfileGender();

        double distance = DistanceConverter.calculateDistance(stepData.steps, sl);
        // kilometres to miles when the metric unit is off
        float distancePrimary = isKM ? (float) distance : (float) (distance * 0.621371192);

        // Uses the same one-decimal rounding. For example, 5.0 km in miles is 3.10686, and
        // round(31.0686) = 31 gives 3.1.
        double distanceRound = Math.round(distancePrimary * 10) / 10.0;
        tvDistance.setText(DistanceConverter.formatValue(distanceRound));

        // Gives an integer percentage, truncated and capped at 100. Against a 10,000 goal, 7,499
        // steps gives 74, and 12,000 steps gives 120, which is capped to 100.
        int percentGoal = stepData.steps * 100 / goalStep;
        if (percentGoal > 100) {
            percentGoal = 100;
        }

        // After the cap, percentGoal > 99 means exactly 100, that is, steps at or above the goal.
        // The tick then replaces the ring, which goes INVISIBLE and keeps its space.
        ivTick.setVisibility(percentGoal > 99 ? View.VISIBLE : View.INVISIBLE);
        progressBarStep.setVisibility(percentGoal > 99 ? View.INVISIBLE : View.VISIBLE);

        progressBarStep.setProgress(percentGoal);

        // Zero or negative counts hide all three icons here, because showIconAch leaves the icons
        // untouched for such values.
        if (stepData.achievements < 1) {
            tvTitleAch.setText(R.string.timeline_no_achievement);

            ivAch1.setVisibility(View.GONE);
            ivAch2.setVisibility(View.GONE);
            ivAch3.setVisibility(View.GONE);
        } else {
            tvTitleAch.setText(R.string.timeline_title_achievement);

            showIconAch(stepData.achievements);
        }
    }
}
