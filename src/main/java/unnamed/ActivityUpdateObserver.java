/*
 * Turns the milliseconds into duration text with DateUtils2.formatDurationText and the presenter's
 * context, then shows it through the presenter's view. The subscription goes into the presenter's
 * disposables, and a failure is only logged, which leaves the previous text in place.
 */
package unnamed;

/**
 * Shows today's active time (ms) read from the pedometer database.
 */
public class ActivityUpdateObserver implements ListObserverBase<Long> {
    public final StepPresenter2 presenter;

    public ActivityUpdateObserver(StepPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        StepPresenter2.getDisposables(presenter).add(d);
    }

    @Override
    public void onSuccess(Long activeMs) {
        StepPresenter2.getView(presenter).showExerciseDuration(
                DateUtils2.formatDurationText(activeMs, StepPresenter2.getContext(presenter)));
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.log("Today's active time: " + e);
    }

    @Override
    public void onComplete() {
    }
}
