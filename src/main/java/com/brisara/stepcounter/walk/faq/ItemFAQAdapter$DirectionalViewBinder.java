/*
 * Connects an ItemFAQAdapter to the view_item_faq layout for a directional swipe holder. bindViews
 * stores the layout's tv_content TextView in the item, and bindViewPosition records the item's
 * position. resolveView calls onResoled, which writes the item's content into that TextView, and
 * unbind later drops the TextView and the resolver. The swipe, touch and click hooks are empty.
 */
package com.brisara.stepcounter.walk.faq;

import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.BinderExtras;
import unnamed.DirectionalViewBinderBase;
import unnamed.SwipeDirection;

@Keep
public class ItemFAQAdapter$DirectionalViewBinder extends DirectionalViewBinderBase<ItemFAQAdapter, SwipePlaceHolderView.FrameView, SwipeDirectionalView.a, BinderExtras> {
    public ItemFAQAdapter$DirectionalViewBinder(ItemFAQAdapter resolver) {
        super(resolver, R.layout.view_item_faq, true);
    }

    @Override
    public void recycleView() {
        ItemFAQAdapter resolver = getResolver();
    }

    @Override
    public void resolveView(ItemFAQAdapter resolver) {
        // onResoled dereferences tvContent, so bindViews must already have run for this resolver;
        // otherwise the call throws a NullPointerException.
        resolver.onResoled();
    }

    @Override
    public void bindViewPosition(ItemFAQAdapter resolver, int resolverViewPosition) {
        // Overwritten on each call, so the item keeps only the most recent position it was bound
        // at.
        resolver.position = resolverViewPosition;
    }

    @Override
    public void bindViews(ItemFAQAdapter resolver, SwipePlaceHolderView.FrameView rootView) {
        // If findViewById returns null, tvContent becomes null and a later onResoled throws.
        resolver.tvContent = (TextView) rootView.findViewById(R.id.tv_content);
    }

    @Override
    public void bindClick(ItemFAQAdapter resolver, SwipePlaceHolderView.FrameView rootView) {
    }

    @Override
    public void bindLongClick(ItemFAQAdapter resolver, SwipePlaceHolderView.FrameView rootView) {
    }

    @Override
    public void bindSwipeIn(ItemFAQAdapter resolver) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(ItemFAQAdapter resolver) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeHead(ItemFAQAdapter resolver) {
    }

    @Override
    public void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeView(SwipePlaceHolderView.FrameView rootView) {
    }

    @Override
    public void bindSwipeTouch(float initTouchX, float initTouchY, float currentTouchX, float currentTouchY) {
    }

    @Override
    public void unbind() {
        ItemFAQAdapter resolver = getResolver();
        boolean isNullable = isNullable();
        // tvContent is cleared on the item itself, so a later onResoled on the same item throws
        // until bindViews runs again.
        if (resolver != null && isNullable) {
            resolver.tvContent = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
