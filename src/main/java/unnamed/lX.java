package unnamed;

import java.util.concurrent.Callable;

/** Short name of Single; b(callable) runs the callable when subscribed. */
public class lX<T> extends Single<T> {
    public lX(io.reactivex.Single<T> rx) {
        super(rx);
    }

    public static <T> lX<T> b(Callable<? extends T> callable) {
        return new lX<>(io.reactivex.Single.fromCallable(callable));
    }
}
