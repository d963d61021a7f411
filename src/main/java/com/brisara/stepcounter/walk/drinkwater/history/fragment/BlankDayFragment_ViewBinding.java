/*
 * Looks up the fragment's two day labels in the inflated view and clears them on unbind.
 * findRequiredViewAsType fails if either id is missing or has another type. Because unbind nulls
 * target first, a second call throws.
 */
package com.brisara.stepcounter.walk.drinkwater.history.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.views.CustomTextView;

public class BlankDayFragment_ViewBinding implements Unbinder {
    public BlankDayFragment target;

    public BlankDayFragment_ViewBinding(BlankDayFragment target, View source) {
        this.target = target;

        target.calendarPrevDay = Utils.findRequiredViewAsType(source, R.id.calendar_prev_day, "field 'calendarPrevDay'", CustomTextView.class);
        target.calendarNextDay = Utils.findRequiredViewAsType(source, R.id.calendar_next_day, "field 'calendarNextDay'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        BlankDayFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.calendarPrevDay = null;
        target.calendarNextDay = null;
    }
}
