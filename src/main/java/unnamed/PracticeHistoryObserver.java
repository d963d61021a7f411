/*
 * Adding the subscription to the activity's disposables lets the activity cancel the load together
 * with the rest of its work.
 */
package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.practice.history.PracticeHistoryActivity;

import java.util.List;

/**
 * Shows the loaded exercises, or the empty view when there are none or the load failed.
 */
public class PracticeHistoryObserver implements SingleObserver<List<ExerciseHistory>> {
    public final PracticeHistoryActivity activity;

    public PracticeHistoryObserver(PracticeHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        PracticeHistoryActivity.getDisposables(activity).add(d);
    }

    @Override
    public void onSuccess(List<ExerciseHistory> list) {
        // Set on every success, so a list with entries hides the view even if it was shown before.
        activity.viewEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        PracticeHistoryActivity.showHistory(activity, list);
    }

    @Override
    public void onError(Throwable e) {
        // The shown list is left as it was, and no history is passed on.
        activity.viewEmpty.setVisibility(View.VISIBLE);
    }
}
