/*
 * Returns RxJava's io scheduler, whose thread pool grows as needed for blocking calls.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** Where blocking work such as file transfer runs. */
public class BackgroundSchedulers {
    public static Scheduler io() {
        return Schedulers.io();
    }
}
