/*
 * Observer that shows a single DrinkStatistic on a ReportDrinkPresenter's view. It adds its
 * subscription to the presenter's disposables, so the presenter can dispose of it.
 */
package unnamed;

public class DrinkStatisticObserver implements ListObserverBase<DrinkStatistic> {

    public final ReportDrinkPresenter presenter;

    public DrinkStatisticObserver(ReportDrinkPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(DrinkStatistic drinkStatistic) {
        // A null statistic is dropped and the view is not updated.
        if (drinkStatistic == null) return;
        ReportDrinkPresenter.getView(presenter).showStatistics(drinkStatistic);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        ReportDrinkPresenter.getDisposables(presenter).add(disposable);
    }

    /**
     * Errors are ignored, so a failed load leaves the view as it was.
     */
    @Override
    public void onError(Throwable throwable) {
        // Leave blank
    }

    @Override
    public void onComplete() {
        // Leave blank
    }
}
