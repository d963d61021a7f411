/*
 * Shows the drink-water report: a combined line and column chart, plus average volume, average
 * percentage and drink frequency, for a week, month or year chosen with three tabs. A
 * ReportDrinkPresenter does the loading. The activity asks it for a period through loadWeek,
 * loadMonth or loadYear and receives results through setCalendarTitle, showChartData and
 * showStatistics. The period field is shared state: tab clicks set it and load offset 0, while the
 * calendar arrows read it to pick which load method gets a step of -1 or 1. The presenter is
 * started in onCreate and stopped in onDestroy.
 */
package com.brisara.stepcounter.walk.drinkwater.statistic;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.base.BaseActivity;
import com.brisara.stepcounter.walk.views.CustomTextView;

import java.util.Locale;

import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.ComboLineColumnChartView;

import unnamed.AdConfig;
import unnamed.VolumeUnitConverter;
import unnamed.UnitConverter;
import unnamed.ZoomDirection;
import unnamed.DrinkStatistic;
import unnamed.ConfigManager;
import unnamed.ExerciseSummary;
import unnamed.ChartAxis;
import unnamed.ContextColors;
import unnamed.ReportDrinkView;
import unnamed.ReportDrinkPresenter;
import unnamed.ComboChartData;

public class ReportDrinkActivity extends BaseActivity implements ReportDrinkView {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.tv_calendar)
    public CustomTextView tvCalendar;

    @BindView(R.id.chart_drink_report)
    public ComboLineColumnChartView chartView;

    @BindView(R.id.tv_average_volume)
    public CustomTextView tvAverageVolume;

    @BindView(R.id.tv_average)
    public CustomTextView tvAverage;

    @BindView(R.id.tv_drink_frequency)
    public CustomTextView tvDrinkFrequency;

    @BindView(R.id.tv_week)
    public CustomTextView tvWeek;

    @BindView(R.id.tv_month)
    public CustomTextView tvMonth;

    @BindView(R.id.tv_year)
    public CustomTextView tvYear;

    public ReportDrinkPresenter presenter;

    /**
     * Font for the chart axis labels. It stays null when the asset cannot be loaded, and the axes
     * then keep their default typeface.
     */
    public Typeface typeface;

    // 0 = week, 1 = month, 2 = year
    public int period = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drink_report;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            typeface = Typeface.createFromAsset(getAssets(), "fonts/MavenPro-Medium.ttf");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The presenter must exist before resetPeriod, which calls loadWeek on it. Both
        // constructor arguments are this activity.
        presenter = new ReportDrinkPresenter(this, this);
        presenter.start();

        resetPeriod();
    }

    @Override
    public void onDestroy() {
        // The presenter is stopped before the activity's own teardown.
        presenter.stop();
        super.onDestroy();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @OnClick({R.id.bt_calendar_back, R.id.bt_calendar_next})
    public void onViewClicked(View view) {
        // Back passes -1 and next passes 1 to moveCalendar. Any other id does nothing.
        switch (view.getId()) {
            case R.id.bt_calendar_back:
                moveCalendar(-1);
                break;
            case R.id.bt_calendar_next:
                moveCalendar(1);
                break;
        }
    }

    @OnClick({R.id.tv_week, R.id.tv_month, R.id.tv_year})
    public void onViewClickedReport(View view) {
        // Each tab sets period to 0, 1 or 2 and reloads with offset 0. An unlisted id leaves
        // period as it was, and the tabs are still redrawn from that value.
        switch (view.getId()) {
            case R.id.tv_week:
                period = 0;
                presenter.loadWeek(0);
                break;
            case R.id.tv_month:
                period = 1;
                presenter.loadMonth(0);
                break;
            case R.id.tv_year:
                period = 2;
                presenter.loadYear(0);
                break;
        }
        clearPeriodTabs();
        updatePeriodTabs(period);
    }

    /**
     * Forwards the step to the load method of the current period: 0 goes to loadWeek, 1 to
     * loadMonth, and every other value to loadYear.
     */
    public final void moveCalendar(int move) {
        if (period == 0) {
            presenter.loadWeek(move);
        } else if (period == 1) {
            presenter.loadMonth(move);
        } else {
            presenter.loadYear(move);
        }
    }

    @Override
    public void setCalendarTitle(String value) {
        // tvCalendar is nulled when the view binding is unbound, so a title arriving after that is
        // dropped instead of throwing.
        if (tvCalendar == null) return;
        tvCalendar.setText(value);
    }

    @Override
    public void showChartData(ExerciseSummary data) {
        try {
            // Draws nothing when the summary or any of its three parts is missing, which leaves
            // the previous chart in place.
            if (data == null
                    || data.routePoints == null
                    || data.stepPoints == null
                    || data.practice == null) return;

            // X labels come from routePoints and Y labels from stepPoints. Only the Y axis draws
            // grid lines.
            ChartAxis axisX = new ChartAxis(data.routePoints);
            axisX.setHasSeparationLine(false);
            axisX.setMaxLabelChars(6);
            axisX.setHasLines(false);
            axisX.setTextSize(10);
            axisX.setTextColor(ContextColors.getColor(this, R.color.text_gray));

            ChartAxis axisY = new ChartAxis(data.stepPoints);
            axisY.setHasSeparationLine(false);
            axisY.setHasLines(true);
            axisY.setTextColor(ContextColors.getColor(this, R.color.text_gray));
            if (typeface != null) {
                axisY.setTypeface(typeface);
                axisX.setTypeface(typeface);
            }

            ComboChartData chartData = data.practice;
            int svgWidth = 0;
            if (chartData != null) {
                chartData.setAxisYLeft(axisY);
                chartData.setAxisXBottom(axisX);
                // The column count becomes the right edge of the viewport. With 7 columns, for
                // example, the chart spans x from -0.6 to 7.
                svgWidth = chartData.getColumnChartData().getColumns().size();
            }
            // scroll chart.
            chartView.setScrollEnabled(true);
            chartView.setValueSelectionEnabled(true);
            chartView.setComboLineColumnChartData(chartData);

            // Config unit 0 keeps data.distance as it is. Any other unit first converts it from ml
            // to fluid ounces before the top edge is computed.
            boolean isKm = ConfigManager.getInstance(this).getConfig().unit == 0;
            float distance = data.distance;
            if (!isKm) {
                distance = (float) VolumeUnitConverter.mlToFlOz(data.distance);
            }

            // Headroom above the largest value is 350 up to 5000, and a tenth of the value above
            // that. For example, 2000 gives a top of 2350, exactly 5000 gives 5350, and 8000 gives
            // 8000 + 800 = 8800.
            int len = 350;
            if (distance > 5 * 1000) {
                len = (int) (distance * 0.1);
            }

            // hellocharts Viewport takes left, top, right, bottom. The same viewport is set as
            // both maximum and current, so the chart opens fully zoomed out and can zoom and
            // scroll only horizontally within it.
            Viewport viewport = new Viewport(-0.6f,
                    distance + len,
                    svgWidth,
                    0);
            chartView.setMaximumViewport(viewport);
            chartView.setCurrentViewport(viewport);
            chartView.setZoomType(ZoomDirection.HORIZONTAL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showStatistics(DrinkStatistic data) {
        try {
            // Volume is formatted in the configured unit, and the unit name is inserted through
            // the dw_statistic_average_volume string. An averagePercent of 75 shows as "75 %",
            // since %% prints a literal percent sign. Null data or any formatting failure is
            // logged and stops at the failing step.
            int type = ConfigManager.getInstance(this).getConfig().unit;
            String value = VolumeUnitConverter.formatVolume(type, data.averageVolume);
            String unit = UnitConverter.getUnitName(this, type);

            tvAverageVolume.setText(AdConfig.formatText(getString(R.string.dw_statistic_average_volume,
                    value,
                    unit)));

            tvAverage.setText(String.format(Locale.getDefault(), "%d %%", data.averagePercent));
            tvDrinkFrequency.setText(AdConfig.formatText(getString(R.string.dw_statistic_frequency, data.frequency)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the opening state: loads offset 0 of the week view and highlights the week tab. It does
     * not write period, which starts at 0.
     */
    public final void resetPeriod() {
        presenter.loadWeek(0);
        clearPeriodTabs();
        updatePeriodTabs(0);
    }

    /**
     * Deselects all three tabs and paints them gray. One try covers all three, so a failure on one
     * tab skips the tabs after it.
     */
    public final void clearPeriodTabs() {
        try {
            tvWeek.setSelected(false);
            tvWeek.setTextColor(ContextColors.getColor(this, R.color.text_gray));
            tvMonth.setSelected(false);
            tvMonth.setTextColor(ContextColors.getColor(this, R.color.text_gray));
            tvYear.setSelected(false);
            tvYear.setTextColor(ContextColors.getColor(this, R.color.text_gray));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Selects and whitens only the tab for the given period, using the same 0, 1, 2 coding as the
     * field. Other values change nothing. clearPeriodTabs runs first in every caller, so two tabs
     * are never highlighted at once.
     */
    public final void updatePeriodTabs(int period) {
        switch (period) {
            case 0:
                try {
                    tvWeek.setSelected(true);
                    tvWeek.setTextColor(ContextColors.getColor(this, R.color.white));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    tvMonth.setSelected(true);
                    tvMonth.setTextColor(ContextColors.getColor(this, R.color.white));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    tvYear.setSelected(true);
                    tvYear.setTextColor(ContextColors.getColor(this, R.color.white));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
