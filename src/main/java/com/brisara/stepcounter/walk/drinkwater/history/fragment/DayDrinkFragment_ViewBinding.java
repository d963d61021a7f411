/*
 * Finds the fragment's history list and empty-state layout in the inflated view and clears both on
 * unbind. findRequiredViewAsType fails when either id is missing or has another type.
 */
package com.brisara.stepcounter.walk.drinkwater.history.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class DayDrinkFragment_ViewBinding implements Unbinder {
    public DayDrinkFragment target;

    public DayDrinkFragment_ViewBinding(DayDrinkFragment target, View source) {
        this.target = target;

        target.holderViewHistory = Utils.findRequiredViewAsType(source, R.id.recycler_history_drink, "field 'holderViewHistory'", PlaceHolderView.class);
        target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        DayDrinkFragment target = this.target;
        // target is nulled before the fields, so a second unbind finds null and throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.holderViewHistory = null;
        target.layoutEmpty = null;
    }
}
