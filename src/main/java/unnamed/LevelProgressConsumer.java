/*
 * Receives the total step count and passes it to applyLevel. The subscription goes to the object
 * returned by the activity's getDisposables.
 */
package unnamed;

import com.brisara.stepcounter.walk.achievements.level.LevelDetailActivity;

/** Shows the level bar from the total steps; on error from 0 steps. */
public class LevelProgressConsumer implements nX<Integer> {
    public final LevelDetailActivity activity;

    public LevelProgressConsumer(LevelDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        LevelDetailActivity.getDisposables(activity).b(d);
    }

    @Override
    public void onSuccess(Integer totalSteps) {
        LevelDetailActivity.applyLevel(activity, totalSteps);
    }

    @Override
    public void onError(Throwable e) {
        // On failure, applyLevel gets the same 0 it would get for a real total of zero steps.
        LevelDetailActivity.applyLevel(activity, 0);
    }
}
