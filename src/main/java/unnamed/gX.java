/*
 * Wraps an interval Observable: callers build one with a(period, unit), choose threads with
 * a(Scheduler), then subscribe with a or b. Example: a(1, SECONDS) on the computation scheduler
 * emits 0 after one second, 1 after two seconds, and so on.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * A tick counter (RxJava's Observable.interval): 0, 1, 2 ... once every period.
 */
public class gX {
    public final io.reactivex.Observable<Long> rx;

    public gX(io.reactivex.Observable<Long> rx) {
        this.rx = rx;
    }

    public static gX a(long period, TimeUnit unit) {
        return new gX(io.reactivex.Observable.interval(period, unit, Schedulers.computation()));
    }

    /** Ticks are delivered on the main thread. */
    public gX a(Scheduler scheduler) {
        // Returns a new gX and leaves this one unchanged, so the original keeps its threads.
        return new gX(rx.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()));
    }

    /** Starts ticking; the result stops it. */
    public Disposable a(Consumer<? super Long> onTick) {
        // Each subscription starts its own count at 0.
        return Disposable.wrap(rx.subscribe(onTick));
    }

    /** Same as a(onTick). */
    public Disposable b(Consumer<? super Long> onTick) {
        return a(onTick);
    }
}
