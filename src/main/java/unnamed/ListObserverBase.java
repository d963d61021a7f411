/*
 * Lets one observer serve both Maybe and Single sources: RxJava's Disposable is wrapped into the
 * app's Disposable before the abstract onSubscribe receives it.
 */
package unnamed;

/** Observer of one result (a list, a statistic...) taking the app's Disposable on subscribe. */
public interface ListObserverBase<T> extends io.reactivex.MaybeObserver<T>, io.reactivex.SingleObserver<T> {
    void onSubscribe(Disposable d);

    @Override
    default void onSubscribe(io.reactivex.disposables.Disposable d) {
        onSubscribe((Disposable) Disposable.wrap(d));
    }
}
