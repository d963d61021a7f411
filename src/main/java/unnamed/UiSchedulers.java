package unnamed;

import io.reactivex.Scheduler;

/** The main thread. */
public class UiSchedulers extends DE {
    public static Scheduler mainThread() {
        return c();
    }
}
