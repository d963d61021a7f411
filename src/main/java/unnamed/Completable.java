/*
 * Wraps an RxJava Completable by handing it to TW's constructor.
 */
package unnamed;

/** TW (RxJava's Completable) under the name the pedometer recorder returns. */
public class Completable extends TW {
    public Completable(io.reactivex.Completable rx) {
        super(rx);
    }
}
