/*
 * Cannot be instantiated. get returns RxJava's shared io scheduler, whose thread pool grows as
 * needed.
 */
package unnamed;

import io.reactivex.Scheduler;

/** Where drink-database reads run. */
public final class QueryScheduler {
    private QueryScheduler() {
    }

    public static Scheduler get() {
        return io.reactivex.schedulers.Schedulers.io();
    }
}
