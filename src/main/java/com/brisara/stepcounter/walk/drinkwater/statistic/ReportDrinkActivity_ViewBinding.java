/*
 * Binds ReportDrinkActivity to its layout through ButterKnife. The constructor looks up nine views
 * into the activity's fields and attaches click listeners to the three period tabs and the two
 * calendar buttons, keeping those five views in its own fields. unbind nulls the activity's view
 * fields and detaches the five listeners, and it throws if called a second time.
 */
package com.brisara.stepcounter.walk.drinkwater.statistic;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.views.CustomTextView;

import lecho.lib.hellocharts.view.ComboLineColumnChartView;

import unnamed.WeekTabClickListener;
import unnamed.ReportDrinkClickListener;
import unnamed.YearTabClickListener;
import unnamed.CalendarBackClickListener;
import unnamed.CalendarNextClickListener;

public class ReportDrinkActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind clears it first, which makes a repeated unbind fail.
     */
    public ReportDrinkActivity target;

    /**
     * Kept so unbind can detach listeners. The calendar buttons have no activity field, so these
     * fields are their only references here.
     */
    public View viewCalendarNext;
    public View viewCalendarBack;
    public View viewWeek;
    public View viewMonth;
    public View viewYear;

    public ReportDrinkActivity_ViewBinding(final ReportDrinkActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvCalendar = Utils.findRequiredViewAsType(source, R.id.tv_calendar, "field 'tvCalendar'", CustomTextView.class);
        target.chartView = Utils.findRequiredViewAsType(source, R.id.chart_drink_report, "field 'chartView'", ComboLineColumnChartView.class);
        target.tvAverageVolume = Utils.findRequiredViewAsType(source, R.id.tv_average_volume, "field 'tvAverageVolume'", CustomTextView.class);
        target.tvAverage = Utils.findRequiredViewAsType(source, R.id.tv_average, "field 'tvAverage'", CustomTextView.class);
        target.tvDrinkFrequency = Utils.findRequiredViewAsType(source, R.id.tv_drink_frequency, "field 'tvDrinkFrequency'", CustomTextView.class);
        // Each tab view is stored on the activity as a CustomTextView and also kept here for
        // unbind. The month tab gets ReportDrinkClickListener, while week and year get listeners
        // named after them. Each listener is built with this binding and the activity.
        View view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onViewClickedReport'");
        target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", CustomTextView.class);
        viewWeek = view;
        view.setOnClickListener(new WeekTabClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClickedReport'");
        target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", CustomTextView.class);
        viewMonth = view;
        view.setOnClickListener(new ReportDrinkClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onViewClickedReport'");
        target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", CustomTextView.class);
        viewYear = view;
        view.setOnClickListener(new YearTabClickListener(this, target));
        // The calendar buttons only get listeners. Their description names onViewClicked, which
        // turns back and next into steps of -1 and 1.
        view = Utils.findRequiredView(source, R.id.bt_calendar_back, "method 'onViewClicked'");
        viewCalendarBack = view;
        view.setOnClickListener(new CalendarBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.bt_calendar_next, "method 'onViewClicked'");
        viewCalendarNext = view;
        view.setOnClickListener(new CalendarNextClickListener(this, target));
    }

    @Override
    public void unbind() {
        ReportDrinkActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling tvCalendar here is what the null check in the activity's setCalendarTitle relies
        // on.
        target.toolbar = null;
        target.tvCalendar = null;
        target.chartView = null;
        target.tvAverageVolume = null;
        target.tvAverage = null;
        target.tvDrinkFrequency = null;
        target.tvWeek = null;
        target.tvMonth = null;
        target.tvYear = null;

        viewWeek.setOnClickListener(null);
        viewWeek = null;
        viewMonth.setOnClickListener(null);
        viewMonth = null;
        viewYear.setOnClickListener(null);
        viewYear = null;
        viewCalendarBack.setOnClickListener(null);
        viewCalendarBack = null;
        viewCalendarNext.setOnClickListener(null);
        viewCalendarNext = null;
    }
}
