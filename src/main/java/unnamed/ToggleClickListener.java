/*
 * Passes the binder to ExpandableToggleClickListener, which holds all of the toggle behaviour.
 */
package unnamed;

/** A tap on the row expands it, or collapses it when it is expanded. */
public class ToggleClickListener extends ExpandableToggleClickListener {
    public ToggleClickListener(ExpandableViewBinderBase<?, ?> binder) {
        super(binder);
    }
}
