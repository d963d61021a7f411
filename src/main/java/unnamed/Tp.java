/*
 * Values sent with c before anyone subscribes are lost, as with any PublishSubject; after a(t),
 * later c calls are ignored.
 */
package unnamed;

import io.reactivex.subjects.PublishSubject;

/** A stream of events (Rx PublishSubject): e() makes one, c(v) sends v, a(t) ends it with t. */
public class Tp<T> {
    public final PublishSubject<T> subject = PublishSubject.create();

    public static <T> Tp<T> e() {
        return new Tp<>();
    }

    public void c(T value) {
        subject.onNext(value);
    }

    public void a(Throwable error) {
        subject.onError(error);
    }
}
