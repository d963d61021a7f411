/*
 * Each presenter owns one CompositeDisposable for its subscriptions; the static helpers let
 * SubscriberAdapter reach that set and call the onTaskComplete hook.
 */
package unnamed;

/** A presenter that runs data work; SubscriberAdapter hands it the subscription and the completion. */
public abstract class DataPresenter {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static CompositeDisposable subscriptions(DataPresenter presenter) {
        return presenter.disposables;
    }

    public static void onTaskComplete(DataPresenter presenter) {
        presenter.onTaskComplete();
    }

    /** The data work has completed. */
    public abstract void onTaskComplete();
}
