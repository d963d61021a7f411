/*
 * Base observer usable for both Maybe and Single sources; it keeps its upstream in an atomic
 * reference, so disposing the observer cancels the source.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer of at most one value that is itself the subscription (like RxJava's
 * DisposableMaybeObserver); also accepted where one value always comes.
 */
public abstract class ResultObserver<T> implements io.reactivex.MaybeObserver<T>, io.reactivex.SingleObserver<T>, Disposable {
    public final AtomicReference<io.reactivex.disposables.Disposable> upstream = new AtomicReference<>();

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable d) {
        // setOnce accepts only the first subscription; a later one is disposed, and RxJavaPlugins
        // reports it as a protocol violation unless this observer was already disposed.
        DisposableHelper.setOnce(upstream, d);
    }

    @Override
    public abstract void onSuccess(T t);

    @Override
    public abstract void onError(Throwable e);

    /**
     * Serves the Maybe side only, since a Single never completes without a value.
     */
    public abstract void onComplete();

    @Override
    public void dispose() {
        // Stores the DISPOSED marker even before subscription, so a later onSubscribe disposes its
        // upstream at once.
        DisposableHelper.dispose(upstream);
    }

    @Override
    public boolean isDisposed() {
        return upstream.get() == DisposableHelper.DISPOSED;
    }
}
