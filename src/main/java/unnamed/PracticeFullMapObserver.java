/*
 * Receives a loaded exercise history for the full-screen map activity and applies it there;
 * completion and errors are ignored.
 */
package unnamed;

import com.brisara.stepcounter.walk.practice.history.PracticeFullMapActivity;

public class PracticeFullMapObserver extends ResultObserver<ExerciseHistory> {
    public final PracticeFullMapActivity activity;

    public PracticeFullMapObserver(PracticeFullMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ExerciseHistory exercise) {
        PracticeFullMapActivity.setExercise(activity, exercise);
        PracticeFullMapActivity.showExerciseInfo(activity, exercise);
        PracticeFullMapActivity.prepareBounds(activity);
        activity.mapView.requestMap();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
    }
}
