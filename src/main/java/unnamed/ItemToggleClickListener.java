package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.faq.ItemFAQAdapter$ExpandableViewBinder;

/**
 * Toggles an FAQ row between expanded and collapsed on each tap.
 */
public class ItemToggleClickListener implements View.OnClickListener {

    public final ItemFAQAdapter$ExpandableViewBinder binder;

    public ItemToggleClickListener(ItemFAQAdapter$ExpandableViewBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View view) {
        if (binder.isExpanded()) {
            binder.collapse();
        } else {
            binder.expand();
        }
    }
}
