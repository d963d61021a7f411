package unnamed;

/** A mapping step of an Rx chain. */
public interface FX<T, R> extends io.reactivex.functions.Function<T, R> {
}
