/*
 * Provides one transformer class for all four Rx stream kinds: it subscribes upstream on a chosen
 * scheduler and moves delivery to the Android main thread. Each factory call makes a fresh
 * IoToMain with no shared state. forRead, forWrite and forRanking differ from applySchedulers only
 * in name. background returns the bare io scheduler for callers that add the thread switch
 * themselves.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Transformers for compose(): the work runs on the io scheduler and the result arrives on the main
 * thread. Reads, writes and ranking queries all go this way.
 */
public final class RxSchedulers {
    /**
     * The type argument is free, so the same factory serves Single, Maybe, Observable and
     * Completable through the matching apply overload.
     */
    public static <T> IoToMain<T> applySchedulers() {
        return new IoToMain<>(io.reactivex.schedulers.Schedulers.io());
    }

    public static <T> IoToMain<T> forRead() {
        return applySchedulers();
    }

    public static <T> IoToMain<T> forWrite() {
        return applySchedulers();
    }

    public static <T> IoToMain<T> forRanking() {
        return applySchedulers();
    }

    /** The scheduler for reads, for the .a(scheduler) form that delivers on the main thread. */
    public static Scheduler background() {
        return io.reactivex.schedulers.Schedulers.io();
    }

    /**
     * Implementing all four transformer interfaces lets one object go to compose on any stream
     * kind. The overloads differ only in the stream type.
     */
    public static final class IoToMain<T> implements SingleTransformer<T, T>, MaybeTransformer<T, T>,
            ObservableTransformer<T, T>, CompletableTransformer {
        /**
         * Used only for subscribeOn; the observe side is always the main thread.
         */
        public final Scheduler worker;

        IoToMain(Scheduler worker) {
            this.worker = worker;
        }

        @Override
        public SingleSource<T> apply(Single<T> upstream) {
            // subscribeOn starts the subscription and the upstream work on worker. observeOn then
            // hands success and error signals to the main thread, where views may be touched.
            return upstream.subscribeOn(worker).observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        public MaybeSource<T> apply(Maybe<T> upstream) {
            return upstream.subscribeOn(worker).observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        public ObservableSource<T> apply(io.reactivex.Observable<T> upstream) {
            return upstream.subscribeOn(worker).observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        public CompletableSource apply(Completable upstream) {
            return upstream.subscribeOn(worker).observeOn(AndroidSchedulers.mainThread());
        }
    }
}
