package unnamed;

/** The body of an AsyncResult: emits at most one value through the emitter. */
public interface dX<T> extends io.reactivex.MaybeOnSubscribe<T> {
}
