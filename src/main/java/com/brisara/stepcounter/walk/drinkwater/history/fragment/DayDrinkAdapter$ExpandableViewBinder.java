/*
 * Binds a DayDrinkAdapter to an item_drink_history row in an expandable placeholder list. It
 * follows the same steps as the plain binder: find the three row views, let the adapter fill them,
 * and attach menu and row click listeners. It also gives the whole row a toggle listener that
 * holds only this binder. The expand, collapse, position and animation hooks are empty, and so is
 * unbind, so this binder leaves the adapter's view fields set.
 */
package com.brisara.stepcounter.walk.drinkwater.history.fragment;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.DayDrinkExpandableItemClickListener;
import unnamed.DayDrinkExpandableMenuClickListener;
import unnamed.DayDrinkExpandableToggleListener;
import unnamed.ExpandableViewBinderBase;

@Keep
public class DayDrinkAdapter$ExpandableViewBinder extends ExpandableViewBinderBase<DayDrinkAdapter, android.view.View> {
    public DayDrinkAdapter$ExpandableViewBinder(DayDrinkAdapter resolver) {
        // The three false flags go to the expandable base, and the layout is shared with the other
        // DayDrinkAdapter binders.
        super(resolver, R.layout.item_drink_history, false, false, false);
    }

    @Override
    public void recycleView() {
        DayDrinkAdapter resolver = getResolver();
    }

    @Override
    public void resolveView(DayDrinkAdapter resolver) {
        // This needs bindViews to have set the adapter's text fields, because onResolve does not
        // check them for null.
        resolver.onResolve();
    }

    @Override
    public void bindClick(DayDrinkAdapter resolver, android.view.View mainView) {
        android.view.View view;

        // Both listeners hold the binder and the adapter. A layout without iv_menu or view_root
        // makes setOnClickListener throw.
        view = mainView.findViewById(R.id.iv_menu);
        view.setOnClickListener(new DayDrinkExpandableMenuClickListener(this, resolver));
        view = mainView.findViewById(R.id.view_root);
        view.setOnClickListener(new DayDrinkExpandableItemClickListener(this, resolver));
    }

    @Deprecated
    @Override
    public void bindAnimation(int height, int duration, android.view.View view) {
    }

    @Override
    public void bindCollapse(DayDrinkAdapter resolver) {
    }

    @Override
    public void bindChildPosition(int position) {
    }

    @Override
    public void bindExpand(DayDrinkAdapter resolver) {
    }

    @Override
    public void bindLongClick(DayDrinkAdapter resolver, android.view.View mainView) {
    }

    @Override
    public void bindParentPosition(int position) {
    }

    @Override
    public void bindToggle(DayDrinkAdapter resolver, android.view.View mainView) {
        // The toggle listener goes on the row view itself, not on view_root, and it is given no
        // adapter.
        mainView.setOnClickListener(new DayDrinkExpandableToggleListener(this));
    }

    @Override
    public void bindViews(DayDrinkAdapter resolver, android.view.View mainView) {
        android.view.View view;

        view = mainView.findViewById(R.id.tv_capacity);
        // The casts fix the widget types. A layout where these ids are other widgets throws
        // ClassCastException.
        resolver.tvCapacity = (android.widget.TextView)view;
        view = mainView.findViewById(R.id.tv_time_drink);
        resolver.tvTimeDrink = (android.widget.TextView)view;
        view = mainView.findViewById(R.id.iv_menu);
        resolver.ivMenu = (android.widget.ImageView)view;
    }

    @Override
    public void bindViewPosition(DayDrinkAdapter resolver, int position) {
    }

    /**
     * Unlike the other binders, this unbind clears neither the adapter's view fields nor its
     * resolver reference.
     */
    @Deprecated
    @Override
    public void unbind() {
    }
}
