/*
 * Bridges RxJava's disposable to the app's Disposable. The library's onSubscribe wraps its handle
 * and passes it to the app-level overload, which implementers write.
 */
package unnamed;

/**
 * Observer of one value (or none) that takes the app's Disposable handle on subscribe. It serves
 * both single and maybe sources; completing without a value does nothing unless overridden.
 */
public interface nX<T> extends io.reactivex.SingleObserver<T>, io.reactivex.MaybeObserver<T> {
    void onSubscribe(Disposable d);

    @Override
    default void onSubscribe(io.reactivex.disposables.Disposable d) {
        onSubscribe(Disposable.wrap(d));
    }

    @Override
    default void onComplete() {
    }
}
