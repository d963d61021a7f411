/*
 * Ties a FAQHeader to the view_faq_header layout for a swipe holder, like the directional header
 * binder but without the direction and touch hooks. All swipe, click and position hooks are empty,
 * and recycleView only reads the resolver.
 */
package com.brisara.stepcounter.walk.faq;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.BinderExtras;
import unnamed.SwipeViewBinderBase;

@Keep
public class FAQHeader$SwipeViewBinder extends SwipeViewBinderBase<FAQHeader, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.a, BinderExtras> {
    public FAQHeader$SwipeViewBinder(FAQHeader resolver) {
        super(resolver, R.layout.view_faq_header, true);
    }

    @Override
    public void recycleView() {
        FAQHeader resolver = getResolver();
    }

    @Override
    public void resolveView(FAQHeader resolver) {
    }

    @Override
    public void bindViewPosition(FAQHeader resolver, int resolverViewPosition) {
    }

    @Override
    public void bindViews(FAQHeader resolver, SwipePlaceHolderView.FrameView rootView) {
    }

    @Override
    public void bindClick(FAQHeader resolver, SwipePlaceHolderView.FrameView rootView) {
    }

    @Override
    public void bindLongClick(FAQHeader resolver, SwipePlaceHolderView.FrameView rootView) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeIn(FAQHeader resolver) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeHead(FAQHeader resolver) {
    }

    @Override
    public void bindSwipeOut(FAQHeader resolver) {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeView(SwipePlaceHolderView.FrameView rootView) {
    }

    @Override
    public void unbind() {
        // Both references are dropped only when a resolver is held and isNullable is true. Calling
        // unbind again, or on a binder whose isNullable is false, leaves its state untouched.
        FAQHeader resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
