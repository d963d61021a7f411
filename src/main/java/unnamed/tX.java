package unnamed;

import io.reactivex.Scheduler;

/** The main thread. */
public class tX extends DE {
    public static Scheduler a() {
        return c();
    }
}
