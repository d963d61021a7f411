package unnamed;

import android.view.View;

/** A tap on the row expands it, or collapses it when it is expanded. */
public class ToggleClickListener implements View.OnClickListener {
    public final ExpandableViewBinderBase<?, ?> binder;

    public ToggleClickListener(ExpandableViewBinderBase<?, ?> binder) {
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
