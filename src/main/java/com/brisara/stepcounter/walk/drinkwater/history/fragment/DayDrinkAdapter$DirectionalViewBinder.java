/*
 * Connects one DayDrinkAdapter to an item_drink_history row inside a swipeable directional
 * placeholder view. bindViews copies the capacity text, time text and menu icon into the adapter's
 * public fields. resolveView then has the adapter fill those texts. bindClick gives both the menu
 * icon and the row root listeners that hold this binder and the adapter. unbind clears the three
 * fields and the resolver references. Every swipe callback has an empty body, so swiping changes
 * nothing item-specific here.
 */
package com.brisara.stepcounter.walk.drinkwater.history.fragment;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.BinderExtras;
import unnamed.DayDrinkDirectionalItemClickListener;
import unnamed.DayDrinkDirectionalMenuClickListener;
import unnamed.DirectionalViewBinderBase;
import unnamed.SwipeDirection;

@Keep
public class DayDrinkAdapter$DirectionalViewBinder extends DirectionalViewBinderBase<DayDrinkAdapter, SwipePlaceHolderView.FrameView, SwipeDirectionalView.a, BinderExtras> {
    /**
     * This uses the same row layout as the other DayDrinkAdapter binders, so all of them expect
     * the same three view ids.
     */
    public DayDrinkAdapter$DirectionalViewBinder(DayDrinkAdapter resolver) {
        super(resolver, R.layout.item_drink_history, false);
    }

    @Override
    public void unbind() {
        DayDrinkAdapter resolver = getResolver();
        // Returns without clearing anything when the adapter is already gone or the base reports
        // the binder is not nullable.
        if (resolver == null || !isNullable()) return;
        
        resolver.tvCapacity = null;
        resolver.tvTimeDrink = null;
        resolver.ivMenu = null;
        // The view fields are cleared before the adapter reference is dropped, because after that
        // getResolver no longer reaches the adapter.
        setResolver(null);
        setAnimationResolver(null);
    }

    @Override
    public void recycleView() {
        DayDrinkAdapter resolver = getResolver();
    }

    @Override
    public void resolveView(DayDrinkAdapter resolver) {
        // onResolve writes to tvCapacity and tvTimeDrink directly, so bindViews must have run
        // first or it throws NullPointerException.
        resolver.onResolve();
    }

    @Override
    public void bindClick(DayDrinkAdapter resolver, SwipePlaceHolderView.FrameView mainView) {
        android.view.View view;

        // iv_menu and view_root must both exist in item_drink_history, otherwise
        // setOnClickListener throws on a null view.
        view = mainView.findViewById(R.id.iv_menu);
        view.setOnClickListener(new DayDrinkDirectionalMenuClickListener(this, resolver));
        view = mainView.findViewById(R.id.view_root);
        view.setOnClickListener(new DayDrinkDirectionalItemClickListener(this, resolver));
    }

    @Override
    public void bindLongClick(DayDrinkAdapter resolver, SwipePlaceHolderView.FrameView mainView) {
    }

    @Override
    public void bindViews(DayDrinkAdapter resolver, SwipePlaceHolderView.FrameView mainView) {
        android.view.View view;

        // The casts require tv_capacity and tv_time_drink to be TextViews and iv_menu to be an
        // ImageView; any other widget type throws ClassCastException.
        view = mainView.findViewById(R.id.tv_capacity);
        resolver.tvCapacity = (android.widget.TextView)view;
        view = mainView.findViewById(R.id.tv_time_drink);
        resolver.tvTimeDrink = (android.widget.TextView)view;
        view = mainView.findViewById(R.id.iv_menu);
        resolver.ivMenu = (android.widget.ImageView)view;
    }

    /**
     * This and the swipe hooks below are empty, so swipe state, direction and touch movement leave
     * the row as bound.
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
    public void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(DayDrinkAdapter resolver) {
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    public void bindSwipeView(SwipePlaceHolderView.FrameView mainView) {
    }

    @Override
    public void bindSwipingDirection(SwipeDirection direction) {
    }

    /**
     * The position is ignored, so the adapter never learns its index in the list.
     */
    @Override
    public void bindViewPosition(DayDrinkAdapter resolver, int position) {
    }
}
