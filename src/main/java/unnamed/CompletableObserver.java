/*
 * RxJava calls the default onSubscribe, which wraps its Disposable and passes it on to the
 * app-typed onSubscribe that implementers write.
 */
package unnamed;

/**
 * Told when work completes or fails; an RxJava CompletableObserver handed the app's Disposable.
 */
public interface CompletableObserver extends io.reactivex.CompletableObserver {
    void onSubscribe(Disposable d);

    @Override
    default void onSubscribe(io.reactivex.disposables.Disposable d) {
        onSubscribe(Disposable.wrap(d));
    }
}
