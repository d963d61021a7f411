/*
 * Passes one Google Fit DataSet of activity segments to StepPresenter2.applyExerciseData. The
 * subscription goes into the presenter's disposables through add. Failures are only logged, so the
 * view keeps its last value, and completion does nothing.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSet;

/**
 * Shows today's active time from the Fit activity segments.
 */
public class ActivitySegmentObserver implements ListObserverBase<DataSet> {
    public final StepPresenter2 presenter;

    public ActivitySegmentObserver(StepPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        StepPresenter2.getDisposables(presenter).add(d);
    }

    @Override
    public void onSuccess(DataSet dataSet) {
        StepPresenter2.applyExerciseData(presenter, dataSet);
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.log("Fit activity segments: " + e);
    }

    @Override
    public void onComplete() {
    }
}
