package unnamed;

/** Another name of ResultObserver. */
public abstract class MaybeResultObserver<T> extends ResultObserver<T> {
}
