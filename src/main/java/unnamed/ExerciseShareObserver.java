package unnamed;

import com.brisara.stepcounter.walk.practice.share.ExerciseShareActivity;

public class ExerciseShareObserver extends ResultObserver<ExerciseHistory> {
    public final ExerciseShareActivity activity;

    public ExerciseShareObserver(ExerciseShareActivity activity) {
        this.activity = activity;
    }

    /**
     * Only a non-null history reaches the activity. Errors and completion leave it unchanged. The
     * record is shown at once, its route is loaded through persistExercise.
     */
    @Override
    public void onSuccess(ExerciseHistory exerciseHistory) {
        if (exerciseHistory == null) return;

        ExerciseShareActivity.setExercise(activity, exerciseHistory);
        ExerciseShareActivity.buildBoundsOf(activity);
        activity.showExercise(exerciseHistory);

        // Creates and resumes the map, only when the view exists and no map is there yet
        if (activity.viewMap != null && ExerciseShareActivity.getGoogleMap(activity) == null) {
            activity.viewMap.onCreate(null);
            activity.viewMap.onResume();
            activity.viewMap.getMapAsync(activity);
        }
        ExerciseShareActivity.persistExerciseOf(activity, exerciseHistory);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
