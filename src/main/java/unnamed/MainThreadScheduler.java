package unnamed;

import io.reactivex.Scheduler;

/** The main thread. */
public class MainThreadScheduler extends DE {
    public static Scheduler get() {
        return c();
    }
}
