/*
 * Adds no behaviour; the constructor just passes the binder to ExpandableToggleClickListener.
 */
package unnamed;

/** The day-history rows' name for ExpandableToggleClickListener. */
public class DayDrinkExpandableToggleListener extends ExpandableToggleClickListener {
    public DayDrinkExpandableToggleListener(ExpandableViewBinderBase<?, ?> binder) {
        super(binder);
    }
}
