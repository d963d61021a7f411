package unnamed;

/** Another name of ResultObserver. */
public abstract class SimpleMaybeObserver<T> extends ResultObserver<T> {
}
