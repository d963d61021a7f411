/*
 * The default onRate is empty; RateDialog calls it before dismissing.
 */
package unnamed;

/** Told when the user rates in a RateDialog; subclasses read the stars chosen. */
public abstract class RateDialogListener {
    public void onRate() {
    }
}
