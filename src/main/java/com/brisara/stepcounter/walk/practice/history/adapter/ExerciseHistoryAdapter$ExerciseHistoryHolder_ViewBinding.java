/*
 * Connects one history row's views to an ExerciseHistoryAdapter.ExerciseHistoryHolder. The
 * constructor looks up each view by id, stores it in the holder's fields and attaches a click
 * listener to the row root. unbind reverses all of this and may succeed only once per instance,
 * because it clears the target it checks.
 */
package com.brisara.stepcounter.walk.practice.history.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;

import unnamed.RootItemClickListener;

public class ExerciseHistoryAdapter$ExerciseHistoryHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. unbind sets it to null, and that null is also how a repeated unbind is
     * detected.
     */
    public ExerciseHistoryAdapter.ExerciseHistoryHolder target;

    /**
     * Kept only so unbind can detach the click listener from the row root.
     */
    public View viewRootItem;

    public ExerciseHistoryAdapter$ExerciseHistoryHolder_ViewBinding(final ExerciseHistoryAdapter.ExerciseHistoryHolder target, View source) {
        this.target = target;

        View view;
        // Each lookup throws when the id is missing from the layout or the view has another type,
        // and the error names the field through its description string.
        target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_practice_temp, "field 'tvTemp'", TextView.class);
        target.ivWeather = Utils.findRequiredViewAsType(source, R.id.iv_practice_weather, "field 'ivWeather'", AppCompatImageView.class);
        target.ivAction = Utils.findRequiredViewAsType(source, R.id.iv_action, "field 'ivAction'", ImageView.class);
        target.tvTimeHistory = Utils.findRequiredViewAsType(source, R.id.tv_time_history, "field 'tvTimeHistory'", TextView.class);
        target.tvDistanceExercise = Utils.findRequiredViewAsType(source, R.id.tv_practice_history_distance, "field 'tvDistanceExercise'", TextView.class);
        target.tvDistanceUnit = Utils.findRequiredViewAsType(source, R.id.tv_distance_unit, "field 'tvDistanceUnit'", TextView.class);
        target.tvTimeExercise = Utils.findRequiredViewAsType(source, R.id.tv_practice_history_time, "field 'tvTimeExercise'", TextView.class);
        target.tvCaloExercise = Utils.findRequiredViewAsType(source, R.id.tv_practice_history_calories, "field 'tvCaloExercise'", TextView.class);
        view = Utils.findRequiredView(source, R.id.root_item, "method 'clickItem'");
        viewRootItem = view;
        // The listener receives both this binding and the holder. The root id matches the one on
        // the holder's clickItem annotation.
        view.setOnClickListener(new RootItemClickListener(this, target));
    }

    @Override
    public void unbind() {
        ExerciseHistoryAdapter.ExerciseHistoryHolder target = this.target;
        // A second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTemp = null;
        target.ivWeather = null;
        target.ivAction = null;
        target.tvTimeHistory = null;
        target.tvDistanceExercise = null;
        target.tvDistanceUnit = null;
        target.tvTimeExercise = null;
        target.tvCaloExercise = null;

        // Removing the listener means the row view no longer holds the binding and the holder
        // through it.
        viewRootItem.setOnClickListener(null);
        viewRootItem = null;
    }
}
