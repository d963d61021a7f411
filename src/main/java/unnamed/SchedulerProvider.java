package unnamed;

import io.reactivex.Scheduler;

/** DE under readable names. */
public class SchedulerProvider extends DE {
    public static Scheduler io() {
        return b();
    }

    public static Scheduler background() {
        return d();
    }
}
