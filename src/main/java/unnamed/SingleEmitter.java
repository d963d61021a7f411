/*
 * Work ends with one onSuccess or onError; isDisposed reports whether the subscriber has gone.
 */
package unnamed;

/** Hands the one result (or error) of a Single to its subscriber. */
public interface SingleEmitter<T> {
    void onSuccess(T value);

    void onError(Throwable error);

    boolean isDisposed();
}
