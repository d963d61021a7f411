/*
 * Receives one ExerciseHistory and hands it to ChartPresenter.fetchSessionOf on the stored
 * presenter; a null value, completion without a value, and errors are all ignored.
 */
package unnamed;

public class LoadResultSubscriber extends MaybeResultObserver<ExerciseHistory> {

    public final ChartPresenter presenter;

    public LoadResultSubscriber(ChartPresenter chartPresenter) {
        this.presenter = chartPresenter;
    }

    @Override
    public void onSuccess(ExerciseHistory exerciseHistory) {
        if (exerciseHistory == null) {
            return;
        }
        ChartPresenter.fetchSessionOf(this.presenter, exerciseHistory);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
    }
}
