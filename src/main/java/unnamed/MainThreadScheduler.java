/*
 * Returns RxAndroid's main-thread scheduler, for observeOn calls that must deliver results on the
 * UI thread.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** The main thread. */
public class MainThreadScheduler {
    public static Scheduler get() {
        return AndroidSchedulers.mainThread();
    }
}
