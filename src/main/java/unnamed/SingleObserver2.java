package unnamed;

/** Another name of SingleObserver. */
public interface SingleObserver2<T> extends SingleObserver<T> {
}
