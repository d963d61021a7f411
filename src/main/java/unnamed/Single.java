/*
 * Wraps an RxJava Single. Every operator returns a new wrapper around the operator's result and
 * leaves this one unchanged, so chains build up as in RxJava. For create and fromCallable the
 * source runs anew on each subscription.
 */
package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

/**
 * One value or an error, later; hands on to RxJava's Single.
 */
public class Single<T> implements SingleSource<T> {
    public final io.reactivex.Single<T> rx;

    public Single(io.reactivex.Single<T> rx) {
        this.rx = rx;
    }

    public static <T> Single<T> create(io.reactivex.SingleOnSubscribe<T> source) {
        return new Single<>(io.reactivex.Single.create(source));
    }

    public static <T> Single<T> fromCallable(Callable<? extends T> callable) {
        return new Single<>(io.reactivex.Single.fromCallable(callable));
    }

    public Single<T> subscribeOn(Scheduler scheduler) {
        return new Single<>(rx.subscribeOn(scheduler));
    }

    public Single<T> observeOn(Scheduler scheduler) {
        return new Single<>(rx.observeOn(scheduler));
    }

    /** Runs the work on the scheduler and delivers the result on the main thread. */
    public Single<T> a(Scheduler scheduler) {
        // subscribeOn comes first so the source runs on the given scheduler, and observeOn then
        // moves only the delivery to the main thread.
        return new Single<>(rx.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()));
    }

    public <R> Single<R> map(Function<? super T, ? extends R> mapper) {
        return new Single<>(rx.map(mapper));
    }

    public <R> Single<R> compose(SingleTransformer<? super T, ? extends R> transformer) {
        return new Single<>(rx.compose(transformer));
    }

    /**
     * The resulting Completable is wrapped in AccountResult rather than in this class.
     */
    public AccountResult flatMapCompletable(Function<? super T, ? extends CompletableSource> mapper) {
        return new AccountResult(rx.flatMapCompletable(mapper));
    }

    @Override
    public void subscribe(io.reactivex.SingleObserver<? super T> observer) {
        rx.subscribe(observer);
    }

    /**
     * No error handler is given, so an error goes to RxJava's global error handler. The rx
     * Disposable comes back wrapped by Disposable.wrap.
     */
    public Disposable subscribe(Consumer<? super T> onSuccess) {
        return Disposable.wrap(rx.subscribe(onSuccess));
    }

    public Single<T> doOnSuccess(Consumer<? super T> onSuccess) {
        return new Single<>(rx.doOnSuccess(onSuccess));
    }

    /**
     * Ignores the value, and errors likewise go to RxJava's global handler.
     */
    public Disposable subscribe() {
        return Disposable.wrap(rx.subscribe());
    }

    /**
     * Same as subscribe(SingleObserver).
     */
    public void a(io.reactivex.SingleObserver<? super T> observer) {
        rx.subscribe(observer);
    }
}
