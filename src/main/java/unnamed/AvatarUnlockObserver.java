/*
 * Takes the total step count from a one-shot read and passes it to
 * UnlockAchActivity.showLevelUnlock.
 */
package unnamed;

import com.brisara.stepcounter.walk.achievements.UnlockAchActivity;

/**
 * Shows the level reached with the total steps. The read ends on a worker thread, so the card is
 * filled on the UI thread. Errors leave the card as inflated.
 */
public class AvatarUnlockObserver implements nX<Integer> {
    public final UnlockAchActivity activity;

    public AvatarUnlockObserver(UnlockAchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The subscription joins the activity's disposables, so it can be ended along with the
        // activity's other work.
        UnlockAchActivity.getDisposables(activity).add(d);
    }

    @Override
    public void onSuccess(Integer totalSteps) {
        // totalSteps is captured by the lambda, so the value that arrived is the one shown.
        activity.runOnUiThread(() -> UnlockAchActivity.showLevelUnlock(activity, totalSteps));
    }

    @Override
    public void onError(Throwable e) {
    }
}
