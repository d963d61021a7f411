/*
 * Adds no behaviour; ExpandableToggleClickListener reads the FAQ binder's expanded flag and calls
 * expand or collapse.
 */
package unnamed;

import com.brisara.stepcounter.walk.faq.FAQHeader$ExpandableViewBinder;

/** Toggles the FAQ header row between expanded and collapsed on each tap. */
public class HeaderToggleClickListener extends ExpandableToggleClickListener {
    public HeaderToggleClickListener(FAQHeader$ExpandableViewBinder binder) {
        super(binder);
    }
}
