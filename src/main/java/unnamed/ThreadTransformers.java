/*
 * Returns RxSchedulers.applySchedulers typed to the caller's element type, so chains can compose
 * it without naming RxSchedulers.
 */
package unnamed;

/** The transformer that reads in the background and delivers on the main thread. */
public final class ThreadTransformers {
    public static <T> RxSchedulers.IoToMain<T> background() {
        return RxSchedulers.applySchedulers();
    }
}
