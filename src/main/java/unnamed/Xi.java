/*
 * Wraps a BehaviorSubject, so each new subscriber first receives the most recent value passed to
 * a.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/** A stream that keeps its latest value (Rx BehaviorSubject); a(v) sends v. */
public class Xi<T> {
    public final BehaviorSubject<T> subject = BehaviorSubject.create();

    public void a(T value) {
        subject.onNext(value);
    }
}
