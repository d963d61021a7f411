/*
 * Maybe wrapper whose factory a builds the Maybe with Maybe.create from a dX body.
 */
package unnamed;

/** AsyncResult (RxJava's Maybe) under its short name, made from a dX body. */
public class aX<T> extends AsyncResult<T> {
    public aX(io.reactivex.Maybe<T> rx) {
        super(rx);
    }

    public static <T> aX<T> a(dX<T> source) {
        return new aX<>(io.reactivex.Maybe.create(source));
    }
}
