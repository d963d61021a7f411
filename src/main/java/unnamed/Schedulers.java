/*
 * Gives the io pool and the Android main thread. RxJava's class of the same name is fully
 * qualified here to avoid the clash.
 */
package unnamed;

import io.reactivex.Scheduler;

/** The scheduler for disk and network work. */
public final class Schedulers {
    public static Scheduler io() {
        return io.reactivex.schedulers.Schedulers.io();
    }

    public static Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
