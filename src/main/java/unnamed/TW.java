/*
 * Each method wraps the result of one Completable operator in a new AccountResult and leaves this
 * object's rx unchanged, so calls chain as they would on Completable itself.
 */
package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.Callable;

/**
 * Work that completes or fails without a value; hands on to RxJava's Completable. Its
 * factories and operators give an AccountResult, the same thing under the readable name.
 */
public class TW implements XW {
    public final io.reactivex.Completable rx;

    public TW(io.reactivex.Completable rx) {
        this.rx = rx;
    }

    /** Completes at once. */
    public static AccountResult a() {
        return new AccountResult(io.reactivex.Completable.complete());
    }

    public static AccountResult empty() {
        return a();
    }

    /** Runs the callable when subscribed. */
    public static AccountResult a(Callable<?> callable) {
        // The callable's return value is dropped, and an exception thrown by it becomes the error.
        return new AccountResult(io.reactivex.Completable.fromCallable(callable));
    }

    public static AccountResult create(io.reactivex.CompletableOnSubscribe source) {
        return new AccountResult(io.reactivex.Completable.create(source));
    }

    /** This, then next. */
    public AccountResult a(CompletableSource next) {
        // next is subscribed only after this completes; an error here skips next.
        return new AccountResult(rx.andThen(next));
    }

    /** Runs the work on the scheduler and reports on the main thread. */
    public AccountResult a(Scheduler scheduler) {
        return new AccountResult(rx.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()));
    }

    public AccountResult subscribeOn(Scheduler scheduler) {
        return new AccountResult(rx.subscribeOn(scheduler));
    }

    public AccountResult observeOn(Scheduler scheduler) {
        return new AccountResult(rx.observeOn(scheduler));
    }

    public AccountResult doOnComplete(io.reactivex.functions.Action action) {
        return new AccountResult(rx.doOnComplete(action));
    }

    public AccountResult onErrorComplete() {
        // Turns any error into completion, so downstream never sees a failure.
        return new AccountResult(rx.onErrorComplete());
    }

    public AccountResult compose(CompletableTransformer transformer) {
        return new AccountResult(rx.compose(transformer));
    }

    @Override
    public void subscribe(io.reactivex.CompletableObserver observer) {
        // subscribe(observer) and a(observer) start the same work, and each call runs it again.
        rx.subscribe(observer);
    }

    public void a(io.reactivex.CompletableObserver observer) {
        rx.subscribe(observer);
    }

    public Disposable subscribe() {
        // Starts the work with no observer; errors have no handler here and go to RxJava's global
        // error hook.
        return Disposable.wrap(rx.subscribe());
    }
}
