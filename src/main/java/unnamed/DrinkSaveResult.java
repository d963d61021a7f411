/*
 * Adds nothing to TW but its name; the Completable goes straight to TW's constructor.
 */
package unnamed;

/** TW (a Completable) under the name DrinkSummaryMapper gives for saving the folded days. */
public class DrinkSaveResult extends TW {
    public DrinkSaveResult(io.reactivex.Completable rx) {
        super(rx);
    }
}
