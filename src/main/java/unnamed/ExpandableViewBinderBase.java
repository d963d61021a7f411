/*
 * Subclasses supply the hook methods, while this base owns the expanded flag, starts every row
 * collapsed and, after the normal bind, passes the resolver and view to bindToggle.
 */
package unnamed;

import android.view.View;

/**
 * Binder of a row that expands and collapses. bindView also wires the toggle;
 * expand/collapse flip the state and run the matching hook.
 */
public abstract class ExpandableViewBinderBase<T, V extends View> extends ViewBinderBase<T, V> {
    /**
     * False until expand is called; bindView never resets it, so a recycled row keeps the state of
     * its last expand or collapse.
     */
    private boolean expanded;

    public ExpandableViewBinderBase(T resolver, int layoutId, boolean nullable, boolean parent, boolean singleTop) {
        // parent/singleTop shape an expandable list of child rows, which no screen here builds.
        super(resolver, layoutId, nullable);
    }

    @Override
    public void bindView(V view, int position) {
        super.bindView(view, position);
        bindToggle(getResolver(), view);
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * The flag is set before the hook runs, so isExpanded already reports true inside bindExpand,
     * and likewise false inside bindCollapse.
     */
    public void expand() {
        expanded = true;
        bindExpand(getResolver());
    }

    public void collapse() {
        expanded = false;
        bindCollapse(getResolver());
    }

    public abstract void bindParentPosition(int parentPosition);

    public abstract void bindChildPosition(int childPosition);

    public abstract void bindToggle(T resolver, V view);

    public abstract void bindExpand(T resolver);

    public abstract void bindCollapse(T resolver);

    public abstract void bindAnimation(int parentPosition, int childPosition, V view);
}
