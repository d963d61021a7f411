/*
 * Implementers write onSubscribe for the app's Disposable; the default RxJava onSubscribe wraps
 * the incoming disposable with Disposable.wrap and passes it on.
 */
package unnamed;

/**
 * Receives one value or an error; an RxJava SingleObserver that is handed the app's Disposable.
 */
public interface SingleObserver<T> extends io.reactivex.SingleObserver<T> {
    void onSubscribe(Disposable d);

    @Override
    default void onSubscribe(io.reactivex.disposables.Disposable d) {
        onSubscribe(Disposable.wrap(d));
    }
}
