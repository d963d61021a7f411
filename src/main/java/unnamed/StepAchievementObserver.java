/*
 * Receives the total distance that was read for UnlockAchActivity.
 */
package unnamed;

import com.brisara.stepcounter.walk.achievements.UnlockAchActivity;

/**
 * Shows the distance level unlocked by the total distance (km). The read ends on a worker
 * thread, so the card is filled on the UI thread. Errors leave the card as inflated.
 */
public class StepAchievementObserver implements nX<Double> {
    public final UnlockAchActivity activity;

    public StepAchievementObserver(UnlockAchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The subscription's disposable is added to the activity's disposables container.
        UnlockAchActivity.getDisposables(activity).add(d);
    }

    @Override
    public void onSuccess(Double km) {
        activity.runOnUiThread(() -> UnlockAchActivity.showDistanceUnlock(activity, km));
    }

    @Override
    public void onError(Throwable e) {
    }
}
