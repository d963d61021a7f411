package unnamed;

import android.view.View;

/** Short name of ViewBinderBase. */
public abstract class dK<T, V extends View> extends ViewBinderBase<T, V> {
    public dK(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }
}
