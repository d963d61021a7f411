/*
 * Connects an ItemFAQAdapter to the view_item_faq layout for a swipe holder. bindViews finds
 * tv_content, bindViewPosition stores the position, and resolveView copies content into the
 * TextView through onResoled. It mirrors the directional item binder without the direction and
 * touch hooks, and its swipe and click hooks are empty.
 */
package com.brisara.stepcounter.walk.faq;

import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.BinderExtras;
import unnamed.SwipeViewBinderBase;

@Keep
public class ItemFAQAdapter$SwipeViewBinder extends SwipeViewBinderBase<ItemFAQAdapter, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.a, BinderExtras> {
    public ItemFAQAdapter$SwipeViewBinder(ItemFAQAdapter resolver) {
        super(resolver, R.layout.view_item_faq, true);
    }

    @Override
    public void recycleView() {
        ItemFAQAdapter resolver = getResolver();
    }

    @Override
    public void resolveView(ItemFAQAdapter resolver) {
        // Relies on bindViews having set tvContent for the same item; if called first, onResoled
        // throws a NullPointerException.
        resolver.onResoled();
    }

    @Override
    public void bindViewPosition(ItemFAQAdapter resolver, int resolverViewPosition) {
        resolver.position = resolverViewPosition;
    }

    @Override
    public void bindViews(ItemFAQAdapter resolver, SwipePlaceHolderView.FrameView rootView) {
        // Each bind replaces the stored TextView, so the item writes to whichever view it was
        // bound to last.
        resolver.tvContent = (TextView) rootView.findViewById(R.id.tv_content);
    }

    @Override
    public void bindClick(ItemFAQAdapter resolver, SwipePlaceHolderView.FrameView rootView) {
    }

    @Override
    public void bindLongClick(ItemFAQAdapter resolver, SwipePlaceHolderView.FrameView rootView) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeIn(ItemFAQAdapter resolver) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeOut(ItemFAQAdapter resolver) {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeHead(ItemFAQAdapter resolver) {
    }

    @Override
    public void bindSwipeView(SwipePlaceHolderView.FrameView rootView) {
    }

    @Override
    public void unbind() {
        ItemFAQAdapter resolver = getResolver();
        boolean isNullable = isNullable();
        // The item's TextView and this binder's references are cleared only when a resolver is
        // present and isNullable is true.
        if (resolver != null && isNullable) {
            resolver.tvContent = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
