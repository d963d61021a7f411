/*
 * Adds nothing; the given Completable goes straight to the superclass.
 */
package unnamed;

/** TW (a Completable) under the name the repositories return. */
public class AccountResult extends TW {
    public AccountResult(io.reactivex.Completable rx) {
        super(rx);
    }
}
