package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.faq.FAQHeader$ExpandableViewBinder;

/**
 * Toggles the FAQ header row between expanded and collapsed on each tap.
 */
public class HeaderToggleClickListener implements View.OnClickListener {

    public final FAQHeader$ExpandableViewBinder binder;

    public HeaderToggleClickListener(FAQHeader$ExpandableViewBinder binder) {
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
