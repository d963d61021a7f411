package com.brisara.stepcounter.walk.drinkwater.history;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

import unnamed.HistoryClickListener2;
import unnamed.NextDayClickListener;
import unnamed.PrevDayClickListener;

/**
 * Binds HistoryActivity views to fields and response methods via ButterKnife for history tracking screen.
 * Sets up view references and click handlers for day navigation and date selection.
 */
public class HistoryActivity_ViewBinding implements Unbinder {

    // Target activity instance
    public HistoryActivity target;

    // View references
    public View viewTvDate;  // Date cell
    /**
     * These views are kept so unbind can detach their click listeners.
     */
    public View viewIvPrevDay;  // Previous day arrow
    public View viewIvNextDay;  // Next day arrow

    // Binds views and listeners for history activity
    public HistoryActivity_ViewBinding(HistoryActivity target, View source) {
        this.target = target;

        // Locates views by ID
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
                Toolbar.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_history,
                "field 'viewPager'", ViewPager.class);

        // Sets up date cell
        View dateCell = Utils.findRequiredView(source, R.id.tv_date,
                "field 'tvDate' and method 'clickChooseDate'");
        // One lookup serves as both the tvDate field and the click target for clickChooseDate.
        target.tvDate = Utils.castView(dateCell, R.id.tv_date, "field 'tvDate'",
                TextView.class);
        viewTvDate = dateCell;
        dateCell.setOnClickListener(new HistoryClickListener2(this, target));

        // Locates additional views
        target.pbDrinkWater = Utils.findRequiredViewAsType(source, R.id.pb_drink_water,
                "field 'pbDrinkWater'", RingProgressBar.class);
        target.tvWaterGoalUnit = Utils.findRequiredViewAsType(source, R.id.tv_goal_unit,
                "field 'tvWaterGoalUnit'", TextView.class);
        target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent,
                "field 'tvPercent'", TextView.class);
        // Bound as a plain View with no cast, since only its visibility is used.
        target.layoutLoading = Utils.findRequiredView(source, R.id.layout_loading,
                "field 'layoutLoading'");
        target.tvGoalWater = Utils.findRequiredViewAsType(source, R.id.tv_goal_water,
                "field 'tvGoalWater'", TextView.class);

        // Sets up previous day arrow
        View prevArrow = Utils.findRequiredView(source, R.id.iv_prev_day,
                "method 'clickPrevDay'");
        viewIvPrevDay = prevArrow;
        prevArrow.setOnClickListener(new PrevDayClickListener(this, target));

        // Sets up next day arrow
        View nextArrow = Utils.findRequiredView(source, R.id.iv_next_day,
                "method 'clickNextDay'");
        viewIvNextDay = nextArrow;
        nextArrow.setOnClickListener(new NextDayClickListener(this, target));
    }

// Clears bindings and cleans up resources
    @Override
    public void unbind() {
        // Checks target
        HistoryActivity tmp = target;
        // Unbinding works only once; a second call throws.
        if (tmp == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a repeated call fails at the check above and does not clear the fields
        // twice.
        target = null;

        // Clears view references
        tmp.toolbar = null;
        tmp.viewPager = null;
        tmp.tvDate = null;
        tmp.pbDrinkWater = null;
        tmp.tvWaterGoalUnit = null;
        tmp.tvPercent = null;
        tmp.layoutLoading = null;
        tmp.tvGoalWater = null;

        // Clears listeners
        viewTvDate.setOnClickListener(null);
        // Listeners are removed before the references are dropped, so the views stop calling into
        // the activity.
        viewTvDate = null;
        viewIvPrevDay.setOnClickListener(null);
        viewIvPrevDay = null;
        viewIvNextDay.setOnClickListener(null);
        viewIvNextDay = null;
    }
}
