/*
 * Ties a FAQHeader to the view_faq_header layout for a directional swipe holder. FAQHeader has no
 * fields, so nothing is bound from it. The position, view, click, swipe and touch hooks are empty,
 * and recycleView only reads the resolver. Only unbind has an effect: it drops the resolver and
 * the animation resolver.
 */
package com.brisara.stepcounter.walk.faq;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.BinderExtras;
import unnamed.DirectionalViewBinderBase;
import unnamed.SwipeDirection;

@Keep
public class FAQHeader$DirectionalViewBinder extends DirectionalViewBinderBase<FAQHeader, SwipePlaceHolderView.FrameView, SwipeDirectionalView.a, BinderExtras> {
    public FAQHeader$DirectionalViewBinder(FAQHeader resolver) {
        // The header binders in this package all pass the same view_faq_header layout, so the
        // header inflates the same layout whichever binder kind is used.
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
    public void bindSwipeIn(FAQHeader resolver) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(FAQHeader resolver) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeHead(FAQHeader resolver) {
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
        // Clearing happens only when a resolver is still held and isNullable reports true;
        // otherwise both references stay as they are. A repeat call after clearing does nothing,
        // because the resolver is then null.
        FAQHeader resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
