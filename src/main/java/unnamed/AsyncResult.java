/*
 * Each operator wraps a new Maybe in a new AsyncResult and leaves this one unchanged, so chains
 * must keep using the returned object. Nothing runs until a subscribe, and each subscribe starts
 * the work again, because Maybe.create gives a cold source.
 */
package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * At most one value, later (it may just complete); hands on to RxJava's Maybe.
 */
public class AsyncResult<T> implements MaybeSource<T> {
    /**
     * The wrapped Maybe; every operator builds on it.
     */
    public final io.reactivex.Maybe<T> rx;

    public AsyncResult(io.reactivex.Maybe<T> rx) {
        this.rx = rx;
    }

    public static <T> AsyncResult<T> create(io.reactivex.MaybeOnSubscribe<T> source) {
        return new AsyncResult<>(io.reactivex.Maybe.create(source));
    }

    public AsyncResult<T> subscribeOn(Scheduler scheduler) {
        return new AsyncResult<>(rx.subscribeOn(scheduler));
    }

    public AsyncResult<T> observeOn(Scheduler scheduler) {
        return new AsyncResult<>(rx.observeOn(scheduler));
    }

    /** Runs the work on the scheduler and delivers on the main thread. */
    public AsyncResult<T> a(Scheduler scheduler) {
        // For example, a(Schedulers.io()) runs the source on io and delivers success, error or
        // completion on the main thread.
        return new AsyncResult<>(rx.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()));
    }

    public <R> AsyncResult<R> compose(MaybeTransformer<? super T, ? extends R> transformer) {
        return new AsyncResult<>(rx.compose(transformer));
    }

    /** Goes on with the work the value leads to. */
    public AccountResult flatMap(Function<? super T, ? extends CompletableSource> mapper) {
        // An empty Maybe completes the result without calling mapper; a value starts the
        // Completable that mapper returns.
        return new AccountResult(rx.flatMapCompletable(mapper));
    }

    /**
     * Another name for flatMap.
     */
    public AccountResult b(Function<? super T, ? extends CompletableSource> mapper) {
        return flatMap(mapper);
    }

    @Override
    public void subscribe(io.reactivex.MaybeObserver<? super T> observer) {
        rx.subscribe(observer);
    }

    /**
     * No error consumer is given, so an error goes to RxJavaPlugins.onError. The returned
     * Disposable ends the subscription.
     */
    public Disposable subscribe(Consumer<? super T> onSuccess) {
        return Disposable.wrap(rx.subscribe(onSuccess));
    }

    /**
     * Same as subscribe(observer), under another name.
     */
    public void a(io.reactivex.MaybeObserver<? super T> observer) {
        rx.subscribe(observer);
    }
}
