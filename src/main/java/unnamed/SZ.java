package unnamed;

/** An observer that can be disposed (RxJava's DisposableObserver). */
public abstract class SZ<T> extends io.reactivex.observers.DisposableObserver<T> {
}
