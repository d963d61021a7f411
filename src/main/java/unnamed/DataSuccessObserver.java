/*
 * Observer for an ExerciseHistory result. On success it hands the history first to the presenter's
 * view, then to its speed display and then to its daily display. The completion and error
 * callbacks do nothing.
 */
package unnamed;

public class DataSuccessObserver extends ResultObserver<ExerciseHistory> {
    public final ChartPresenter owner;

    public DataSuccessObserver(ChartPresenter chartPresenter) {
        owner = chartPresenter;
    }

    @Override
    public void onSuccess(ExerciseHistory exerciseHistory) {
        ChartPresenter.viewOf(owner).addListener(exerciseHistory);
        ChartPresenter.showSpeedOf(owner, exerciseHistory);
        ChartPresenter.showDailyOf(owner, exerciseHistory);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable th) {
    }
}
