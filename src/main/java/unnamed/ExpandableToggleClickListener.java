/*
 * Keeps no state of its own: the binder's expanded flag picks the branch, and both expand and
 * collapse update that flag and then run the binder's matching hook.
 */
package unnamed;

import android.view.View;

/** Each click flips an expandable row between expanded and collapsed. */
public class ExpandableToggleClickListener implements View.OnClickListener {
    public final ExpandableViewBinderBase<?, ?> binder;

    public ExpandableToggleClickListener(ExpandableViewBinderBase<?, ?> binder) {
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
