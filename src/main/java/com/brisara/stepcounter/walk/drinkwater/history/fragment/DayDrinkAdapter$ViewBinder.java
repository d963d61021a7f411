/*
 * Binds a DayDrinkAdapter to an item_drink_history row in a plain placeholder list. The load-more
 * binder extends it. bindViews fills the adapter's three view fields. resolveView lets the adapter
 * write the volume and time, and bindClick routes menu-icon and row taps to listeners that carry
 * this binder and the adapter. unbind clears the fields and the resolver references.
 */
package com.brisara.stepcounter.walk.drinkwater.history.fragment;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.DayDrinkItemClick;
import unnamed.DayDrinkMenuClickListener;
import unnamed.ViewBinderBase;

@Keep
public class DayDrinkAdapter$ViewBinder extends ViewBinderBase<DayDrinkAdapter, android.view.View> {
    public DayDrinkAdapter$ViewBinder(DayDrinkAdapter resolver) {
        super(resolver, R.layout.item_drink_history, false);
    }

    @Override
    public void unbind() {
        DayDrinkAdapter resolver = getResolver();
        // Exits with the fields untouched if the adapter is already gone or the base marks the
        // binder as not nullable.
        if (resolver == null || !isNullable()) return;
        
        resolver.tvCapacity = null;
        resolver.tvTimeDrink = null;
        resolver.ivMenu = null;
        setResolver(null);
        setAnimationResolver(null);
    }

    @Override
    public void recycleView() {
        DayDrinkAdapter resolver = getResolver();
    }

    @Override
    public void resolveView(DayDrinkAdapter resolver) {
        // This depends on bindViews having run, because onResolve dereferences the text fields
        // directly.
        resolver.onResolve();
    }

    @Override
    public void bindClick(DayDrinkAdapter resolver, android.view.View mainView) {
        android.view.View view;

        // Both ids must exist in the row layout, or setOnClickListener throws on a null view.
        view = mainView.findViewById(R.id.iv_menu);
        view.setOnClickListener(new DayDrinkMenuClickListener(this, resolver));
        view = mainView.findViewById(R.id.view_root);
        view.setOnClickListener(new DayDrinkItemClick(this, resolver));
    }

    @Override
    public void bindLongClick(DayDrinkAdapter resolver, android.view.View mainView) {
    }

    @Override
    public void bindViews(DayDrinkAdapter resolver, android.view.View mainView) {
        android.view.View view;

        // The casts require the declared widget types for each id; otherwise they throw
        // ClassCastException.
        view = mainView.findViewById(R.id.tv_capacity);
        resolver.tvCapacity = (android.widget.TextView)view;
        view = mainView.findViewById(R.id.tv_time_drink);
        resolver.tvTimeDrink = (android.widget.TextView)view;
        view = mainView.findViewById(R.id.iv_menu);
        resolver.ivMenu = (android.widget.ImageView)view;
    }

    @Override
    public void bindViewPosition(DayDrinkAdapter resolver, int position) {
    }
}
