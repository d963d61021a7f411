package unnamed;

import android.view.View;

/** Short name of ExpandableViewBinderBase. */
public abstract class BJ<T, V extends View> extends ExpandableViewBinderBase<T, V> {
    public BJ(T resolver, int layoutId, boolean nullable, boolean parent, boolean singleTop) {
        super(resolver, layoutId, nullable, parent, singleTop);
    }
}
