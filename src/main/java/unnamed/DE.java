package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers the app runs work on: writes in order on one thread, reads and network on the
 * io pool, and the main thread.
 */
public class DE {
    /** Writes, one after another. */
    public static Scheduler a() {
        return Schedulers.single();
    }

    /** Reads. */
    public static Scheduler b() {
        return Schedulers.io();
    }

    public static Scheduler c() {
        return AndroidSchedulers.mainThread();
    }

    /** Network and other blocking work. */
    public static Scheduler d() {
        return Schedulers.io();
    }
}
