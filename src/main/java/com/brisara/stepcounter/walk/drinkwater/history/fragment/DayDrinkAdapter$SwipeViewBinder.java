/*
 * Binds a DayDrinkAdapter to an item_drink_history row in a swipe placeholder view. bindViews
 * stores the capacity text, time text and menu icon in the adapter. resolveView then asks the
 * adapter to fill them. bindClick attaches swipe-specific menu and row listeners that carry this
 * binder and the adapter. unbind clears those fields and the resolver references. Every swipe hook
 * has an empty body, so swipe events do not change the row.
 */
package com.brisara.stepcounter.walk.drinkwater.history.fragment;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.BinderExtras;
import unnamed.DayDrinkSwipeClickListener;
import unnamed.DayDrinkSwipeMenuClickListener;
import unnamed.SwipeViewBinderBase;

@Keep
public class DayDrinkAdapter$SwipeViewBinder extends SwipeViewBinderBase<DayDrinkAdapter, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.a, BinderExtras> {
    public DayDrinkAdapter$SwipeViewBinder(DayDrinkAdapter resolver) {
        // This uses the same row layout as the other binders, so the same three ids must be
        // present.
        super(resolver, R.layout.item_drink_history, false);
    }

    @Override
    public void unbind() {
        DayDrinkAdapter resolver = getResolver();
        // Nothing is cleared when the adapter is already detached or the base says the binder is
        // not nullable.
        if (resolver == null || !isNullable()) return;
        
        resolver.tvCapacity = null;
        resolver.tvTimeDrink = null;
        resolver.ivMenu = null;
        setResolver(null);
        // The view fields are nulled first, while getResolver still returns the adapter, and then
        // both resolver references are dropped.
        setAnimationResolver(null);
    }

    @Override
    public void recycleView() {
        DayDrinkAdapter resolver = getResolver();
    }

    @Override
    public void resolveView(DayDrinkAdapter resolver) {
        // The adapter reads tvCapacity and tvTimeDrink without null checks, so this must follow
        // bindViews.
        resolver.onResolve();
    }

    @Override
    public void bindClick(DayDrinkAdapter resolver, SwipePlaceHolderView.FrameView mainView) {
        android.view.View view;

        // A missing iv_menu or view_root makes findViewById return null, and the next
        // setOnClickListener then throws.
        view = mainView.findViewById(R.id.iv_menu);
        view.setOnClickListener(new DayDrinkSwipeMenuClickListener(this, resolver));
        view = mainView.findViewById(R.id.view_root);
        view.setOnClickListener(new DayDrinkSwipeClickListener(this, resolver));
    }

    @Override
    public void bindLongClick(DayDrinkAdapter resolver, SwipePlaceHolderView.FrameView mainView) {
    }

    @Override
    public void bindViews(DayDrinkAdapter resolver, SwipePlaceHolderView.FrameView mainView) {
        android.view.View view;

        // The casts assume TextView for the two texts and ImageView for the menu; a different
        // widget throws ClassCastException.
        view = mainView.findViewById(R.id.tv_capacity);
        resolver.tvCapacity = (android.widget.TextView)view;
        view = mainView.findViewById(R.id.tv_time_drink);
        resolver.tvTimeDrink = (android.widget.TextView)view;
        view = mainView.findViewById(R.id.iv_menu);
        resolver.ivMenu = (android.widget.ImageView)view;
    }

    /**
     * This and the swipe hooks that follow are empty, so head, in, out and cancel states leave the
     * row as bound.
     */
    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeHead(DayDrinkAdapter resolver) {
    }

    @Override
    public void bindSwipeIn(DayDrinkAdapter resolver) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(DayDrinkAdapter resolver) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeView(SwipePlaceHolderView.FrameView mainView) {
    }

    /**
     * The position is discarded, so the adapter does not know where it sits in the list.
     */
    @Override
    public void bindViewPosition(DayDrinkAdapter resolver, int position) {
    }
}
