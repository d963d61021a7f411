/*
 * Wraps an RxJava Observable. Every operator returns a fresh wrapper and leaves the original
 * unchanged, so one source can feed several chains.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

/**
 * A stream of items taken one by one (an RxJava Observable), as the config store and request
 * builder use it.
 */
public class IntervalObservable<T> {
    public final io.reactivex.Observable<T> rx;

    public IntervalObservable(io.reactivex.Observable<T> rx) {
        this.rx = rx;
    }

    public static <T> IntervalObservable<T> fromItems(Iterable<? extends T> items) {
        // Emits each element in iteration order and then completes; an empty iterable completes at
        // once.
        return new IntervalObservable<>(io.reactivex.Observable.fromIterable(items));
    }

    public static <T> IntervalObservable<T> failure(Throwable error) {
        return new IntervalObservable<>(io.reactivex.Observable.<T>error(error));
    }

    /** Same as subscribeOn. */
    public IntervalObservable<T> runOn(Scheduler scheduler) {
        // Sets the thread on which subscription starts, and with it the emission from fromItems.
        return new IntervalObservable<>(rx.subscribeOn(scheduler));
    }

    /** Same as map. */
    public <R> IntervalObservable<R> apply(Function<? super T, ? extends R> mapper) {
        return new IntervalObservable<>(rx.map(mapper));
    }

    public Observable<T> toObservable() {
        return new Observable<>(rx);
    }

    /** The only item, or an error when there is none or more than one. */
    public Single<T> toSingle() {
        return new Single<>(rx.singleOrError());
    }

    /** Runs it, ignoring the items. */
    public Disposable d() {
        // No error handler is given, so an error from the stream reaches RxJavaPlugins.onError.
        return Disposable.wrap(rx.subscribe());
    }
}
