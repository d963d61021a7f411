/*
 * Fixes BasePresenter's type parameter to a Context subtype and passes the context through
 * unchanged.
 */
package unnamed;

import android.content.Context;

/** BasePresenter of a presenter that needs only a context. */
public class BaseContextPresenter<C extends Context> extends BasePresenter<C> {
    public BaseContextPresenter(C context) {
        super(context);
    }
}
