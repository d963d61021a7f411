/*
 * Adds no behaviour of its own; ExpandableToggleClickListener does the toggling for the FAQ row
 * binder.
 */
package unnamed;

import com.brisara.stepcounter.walk.faq.ItemFAQAdapter$ExpandableViewBinder;

/** Toggles an FAQ row between expanded and collapsed on each tap. */
public class ItemToggleClickListener extends ExpandableToggleClickListener {
    public ItemToggleClickListener(ItemFAQAdapter$ExpandableViewBinder binder) {
        super(binder);
    }
}
