/*
 * Connects an asynchronous task to its presenter: the subscription handle is added to the
 * presenter's collection, completion is reported to the presenter, and errors are only printed.
 */
package unnamed;

public class SubscriberAdapter implements CompletionObserver {
    public final DataPresenter presenter;

    public SubscriberAdapter(DataPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(SubscriptionHandle d) {
        DataPresenter.subscriptions(presenter).add(d);
    }

    @Override
    public void onComplete() {
        DataPresenter.onTaskComplete(presenter);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
