/*
 * Passes a successfully loaded ExerciseHistory to PracticeFullMapActivity.updateExercise; a null
 * value, an error or completion without a value leaves the activity unchanged.
 */
package unnamed;

import com.brisara.stepcounter.walk.practice.history.PracticeFullMapActivity;

public class PracticeMapObserver extends SimpleMaybeObserver<ExerciseHistory> {
	public final PracticeFullMapActivity activity;

	public PracticeMapObserver(PracticeFullMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ExerciseHistory exercise) {
		if (exercise == null) {
			return;
		}

		PracticeFullMapActivity
			.updateExercise(activity, exercise);
	}

	@Override
	public void onError(Throwable e) {
	}

	@Override
	public void onComplete() {
	}
}
