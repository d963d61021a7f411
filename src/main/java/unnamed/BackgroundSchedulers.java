package unnamed;

import io.reactivex.Scheduler;

/** Where blocking work such as file transfer runs. */
public class BackgroundSchedulers extends DE {
    public static Scheduler io() {
        return d();
    }
}
