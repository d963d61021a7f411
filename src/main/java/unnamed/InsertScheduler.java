/*
 * get returns RxJava's shared io scheduler, not a new one per call.
 */
package unnamed;

import io.reactivex.Scheduler;

/** Where drink-database writes run. */
public final class InsertScheduler {
    private InsertScheduler() {
    }

    public static Scheduler get() {
        return io.reactivex.schedulers.Schedulers.io();
    }
}
