/*
 * Handles the end of a drink-save Completable for the water page presenter. The subscription joins
 * the presenter's disposables so it is cancelled with them; success triggers both reloads, and an
 * error is only printed.
 */
package unnamed;

/** After a drink is stored, the water page reloads today's total and history. */
public class SaveObserver implements CompletableObserver {
    public final WaterPagePresenter presenter;

    public SaveObserver(WaterPagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        WaterPagePresenter.getDisposables(presenter).add(d);
    }

    @Override
    public void onComplete() {
        presenter.loadLogs(true);
        presenter.fetchWaterLogs();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
