package unnamed;

import io.reactivex.Scheduler;

/** The io pool. */
public class ZZ extends DE {
    public static Scheduler b() {
        return d();
    }
}
