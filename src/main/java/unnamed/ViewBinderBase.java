/*
 * bindView is the only concrete flow: it runs the abstract hooks in a fixed order on the held
 * resolver. The generated subclass supplies each hook, plus recycleView and unbind. The resolver
 * can be swapped with setResolver, and the next bindView call uses the new one.
 */
package unnamed;

import android.view.View;

/**
 * Row binder of the PlaceHolderView list. It holds the row object (the resolver)
 * and its layout; the generated {@code <Resolver>$ViewBinder} fills in the hooks and bindView runs
 * them on the inflated row.
 */
public abstract class ViewBinderBase<T, V extends View> {
    /**
     * Not final, so setResolver can replace it between binds.
     */
    private T resolver;
    private Object animationResolver;
    private final int layoutId;
    private final boolean nullable;

    public ViewBinderBase(T resolver, int layoutId, boolean nullable) {
        this.resolver = resolver;
        this.layoutId = layoutId;
        this.nullable = nullable;
    }

    /** Position first, then views, clicks, and last the resolver's own step, which reads the views. */
    public void bindView(V view, int position) {
        // Every hook gets the resolver as it stands at this call, so a resolver swapped in
        // afterwards is bound only on the next bindView.
        bindViewPosition(resolver, position);
        bindViews(resolver, view);
        bindClick(resolver, view);
        bindLongClick(resolver, view);
        resolveView(resolver);
    }

    public int getLayoutId() {
        return layoutId;
    }

    public T getResolver() {
        return resolver;
    }

    public void setResolver(T resolver) {
        this.resolver = resolver;
    }

    public void setAnimationResolver(Object animationResolver) {
        this.animationResolver = animationResolver;
    }

    /** A nullable binder lets go of its resolver and views on unbind. */
    public boolean isNullable() {
        return nullable;
    }

    public abstract void bindViewPosition(T resolver, int position);

    public abstract void bindViews(T resolver, V view);

    public abstract void bindClick(T resolver, V view);

    public abstract void bindLongClick(T resolver, V view);

    public abstract void resolveView(T resolver);

    public abstract void recycleView();

    public abstract void unbind();
}
