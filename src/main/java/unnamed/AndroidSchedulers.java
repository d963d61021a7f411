/*
 * Hands out RxAndroid's main-thread scheduler from this package, so callers need no RxAndroid
 * import of their own.
 */
package unnamed;

import io.reactivex.Scheduler;

/** The Android main thread as an Rx scheduler. */
public final class AndroidSchedulers {
    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
