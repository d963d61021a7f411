package unnamed;

import com.brisara.stepcounter.walk.practice.share.ExerciseShareActivity;

public class ExerciseShareObserver extends ResultObserver<ExerciseHistory> {

    public final ExerciseShareActivity activity;

    public ExerciseShareObserver(ExerciseShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ExerciseHistory exercise) {
        ExerciseShareActivity.setExercise(activity,exercise);
        ExerciseShareActivity.buildRouteBounds(activity);
        activity.showExercise(exercise);

        // 지도 생성/재개 (뷰가 존재할 때만)
        if (activity.viewMap != null && ExerciseShareActivity.getMap(activity) == null) {
            activity.viewMap.onCreate(null);
            activity.viewMap.onResume();
            activity.viewMap.getMapAsync(activity);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
