/*
 * Handles the loaded record for the share screen: it stores the record on the activity, builds
 * bounds from it, and redraws the map. Errors and completion are ignored.
 */
package unnamed;

import com.brisara.stepcounter.walk.practice.share.ExerciseShareActivity;

/**
 * Receives the record with its route and step points loaded, and draws the route once the map is
 * there (onMapReady draws it otherwise).
 */
public class ExerciseShareObserver2 extends ResultObserver<ExerciseHistory> {
    public final ExerciseShareActivity activity;

    public ExerciseShareObserver2(ExerciseShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ExerciseHistory exerciseHistory) {
        ExerciseShareActivity.setExercise(activity, exerciseHistory);
        // Runs after setExercise, so the bounds step sees the new record, and before updateMap
        // draws.
        ExerciseShareActivity.buildBoundsOf(activity);
        activity.updateMap();
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
