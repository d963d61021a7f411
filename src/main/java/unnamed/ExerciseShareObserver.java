package unnamed;

import com.brisara.stepcounter.walk.practice.share.ExerciseShareActivity;

public class ExerciseShareObserver extends ResultObserver<ExerciseHistory> {
    public final ExerciseShareActivity activity;

    public ExerciseShareObserver(ExerciseShareActivity activity) {
        this.activity = activity;
    }

    /**
     * Only a non-null history reaches the activity. Errors and completion leave it unchanged.
     */
    @Override
    public void onSuccess(ExerciseHistory exerciseHistory) {
        if (exerciseHistory == null) return;

        ExerciseShareActivity.setExercise(activity, exerciseHistory);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
