package unnamed;

/** Another name of FX (a mapping step of an Rx chain). */
public interface ThrowingFunction<T, R> extends FX<T, R> {
}
