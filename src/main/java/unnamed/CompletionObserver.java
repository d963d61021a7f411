/*
 * The default onSubscribe wraps RxJava's Disposable with Disposable.wrap and passes it to the
 * SubscriptionHandle overload that implementers write.
 */
package unnamed;

/** A CompletableObserver handed its subscription as a SubscriptionHandle. */
public interface CompletionObserver extends io.reactivex.CompletableObserver {
    void onSubscribe(SubscriptionHandle d);

    @Override
    default void onSubscribe(io.reactivex.disposables.Disposable d) {
        onSubscribe(Disposable.wrap(d));
    }
}
