/*
 * Wraps an RxJava Observable in rx. Each operator returns a new wrapper around the matching RxJava
 * call and leaves the original unchanged, so results must be chained or reassigned. The one-letter
 * methods are short forms of subscribeOn, doOnSubscribe and subscribeWith, plus one that also
 * moves delivery to the main thread. Subscribing with a Consumer returns the app's Disposable
 * wrapping RxJava's.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Values over time, then completion or an error; hands on to RxJava's Observable.
 */
public class Observable<T> implements ObservableSource<T> {
    public final io.reactivex.Observable<T> rx;

    public Observable(io.reactivex.Observable<T> rx) {
        this.rx = rx;
    }

    /**
     * Completes at once without emitting any item.
     */
    public static <T> Observable<T> empty() {
        return new Observable<>(io.reactivex.Observable.<T>empty());
    }

    /** The source emits one value (onSuccess) or completes or fails. */
    public static <T> Observable<T> create(io.reactivex.MaybeOnSubscribe<T> source) {
        // A Maybe that succeeds becomes one onNext followed by onComplete; an empty Maybe only
        // completes.
        return new Observable<>(io.reactivex.Maybe.create(source).toObservable());
    }

    public <R> Observable<R> map(Function<? super T, ? extends R> mapper) {
        return new Observable<>(rx.map(mapper));
    }

    public <R> Observable<R> compose(ObservableTransformer<? super T, ? extends R> transformer) {
        return new Observable<>(rx.compose(transformer));
    }

    public Observable<T> subscribeOn(Scheduler scheduler) {
        return new Observable<>(rx.subscribeOn(scheduler));
    }

    public Observable<T> observeOn(Scheduler scheduler) {
        return new Observable<>(rx.observeOn(scheduler));
    }

    /** Runs the work on the scheduler and delivers on the main thread. */
    public Observable<T> a(Scheduler scheduler) {
        // subscribeOn chooses where the source runs whatever its position, and observeOn then
        // moves every later callback to the main thread.
        return new Observable<>(rx.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()));
    }

    /** Same as subscribeOn. */
    public Observable<T> b(Scheduler scheduler) {
        return subscribeOn(scheduler);
    }

    /** Same as doOnSubscribe. */
    public Observable<T> a(Consumer<? super io.reactivex.disposables.Disposable> onSubscribe) {
        return new Observable<>(rx.doOnSubscribe(onSubscribe));
    }

    /** Same as subscribeWith. */
    public <O extends io.reactivex.Observer<? super T>> O c(O observer) {
        // Returns the same observer instance that was passed in, so the caller can keep it for
        // later disposal.
        return rx.subscribeWith(observer);
    }

    @Override
    public void subscribe(io.reactivex.Observer<? super T> observer) {
        rx.subscribe(observer);
    }

    public Disposable subscribe(Consumer<? super T> onNext) {
        // This subscribe has no error handler, so an error is sent to RxJavaPlugins' global error
        // handler.
        return Disposable.wrap(rx.subscribe(onNext));
    }
}
