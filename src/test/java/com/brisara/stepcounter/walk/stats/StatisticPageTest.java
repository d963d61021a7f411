/*
 * Stores step records with PedometerRecorder, opens the statistics page of MainActivity, and
 * checks its charts and figures for week, month and year, then the day timeline reached from the
 * detail row. The helpers are static and package-visible so they can be shared. click idles the
 * main looper after each tap, and choosePeriod must open the period popup before it taps one of
 * its entries. As in the other page tests, Rx schedulers run on trampoline and AppPreferences is
 * rebuilt for each test, so database reads finish before the assertions.
 */
package com.brisara.stepcounter.walk.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.main.MainActivity;
import com.brisara.stepcounter.walk.statistic.StatisticFragment;
import com.brisara.stepcounter.walk.statistic.timeline.TimelineActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.view.ComboLineColumnChartView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPreferences;
import unnamed.PedometerRecorder;

/** The statistics page charts the pedometer database by week, month and year. */
@RunWith(RobolectricTestRunner.class)
public class StatisticPageTest {

    @Before
    public void runRxInline() {
        AppPreferences.instance = null;
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    static void storeSteps(int steps, int daysAgo) {
        Application app = RuntimeEnvironment.getApplication();
        PedometerRecorder recorder = new PedometerRecorder(app);
        // Each record carries 30 minutes (30 × 60,000 ms) of walking time and is dated the given
        // number of days back; blockingGet waits for the write before release is called.
        recorder.saveRecord(steps, 30 * 60000L, PedometerRecorder.daysAgo(daysAgo)).rx.blockingGet();
        recorder.release();
    }

    static List<Column> bars(ComboLineColumnChartView chart) {
        // The step series is the column part of the combined line-and-column chart; each Column is
        // one bar, and its first value is that period's steps.
        return chart.getComboLineColumnChartData().getColumnChartData().getColumns();
    }

    static StatisticFragment openStatistics() {
        AppPreferences preferences = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        // The preferences are set before MainActivity is built, so the page reads them on its
        // first load.
        preferences.setTimeRegisterApi(System.currentTimeMillis());
        // Without Google Fit the page reads the pedometer database.
        preferences.setEnableFit(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.menu_statistic));
        return (StatisticFragment) main.fragments.get(0);
    }

    /** A tap, then the main looper runs (Butter Knife re-enables clicks there). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void choosePeriod(StatisticFragment page, int id) {
        click(page.layoutSwitchData);
        click(page.popupWindow.getContentView().findViewById(id));
    }

    @Test
    public void weekMonthAndYearChartsComeFromStoredSteps() {
        storeSteps(4000, 1);
        storeSteps(8000, 2);
        StatisticFragment page = openStatistics();

        // Week: the last seven days up to yesterday, one bar each; average then total.
        List<Column> week = bars(page.chartView);
        assertEquals(7, week.size());
        // Index 6 is the newest bar, yesterday with 4,000 steps, and index 5 is the day before
        // with 8,000.
        assertEquals(4000f, week.get(6).getValues().get(0).getValue(), 0f);
        assertEquals(8000f, week.get(5).getValues().get(0).getValue(), 0f);
        // The average is 12,000 over 7 days, which is 1,714.28, shown as 1,714.
        assertEquals("1,714", page.tvStatisticStep.getText().toString());
        assertEquals(7, bars(page.chartCalo).size());
        assertEquals(7, bars(page.chartDistance).size());
        click(page.tvTotal);
        // Tapping the total switches the figure to the sum, 4,000 + 8,000 = 12,000.
        assertEquals("12,000", page.tvStatisticStep.getText().toString());

        // Month: bars from the 1st, labelled by day of month.
        choosePeriod(page, R.id.tv_month);
        assertEquals(page.getString(R.string.all_text_month), page.tvTypeData.getText().toString());
        // The first x-axis label is "1", the first day of the month.
        assertEquals("1", new String(page.chartView.getComboLineColumnChartData().getAxisXBottom()
                .getValues().get(0).getLabelAsChars()));

        // Year: one bar a month with its sum; the daily average over 365 days.
        choosePeriod(page, R.id.tv_year);
        assertEquals(page.getString(R.string.all_text_year), page.tvTypeData.getText().toString());
        // 12,000 / 365 is 32.88, shown as 32, so the yearly average is cut off rather than
        // rounded.
        assertEquals("32", page.tvStatisticStep.getText().toString());
        List<Column> year = bars(page.chartView);
        // There are at most twelve bars, and summing them all gives back the 12,000 steps stored.
        assertTrue(year.size() <= 12);
        float sum = 0;
        for (Column month : year) sum += month.getValues().get(0).getValue();
        assertEquals(12000f, sum, 0f);

        choosePeriod(page, R.id.tv_week);
        // Going back to week restores seven bars, which shows the chart is rebuilt on each period
        // change.
        assertEquals(7, bars(page.chartView).size());
    }

    @Test
    public void detailOpensTheDayTimeline() {
        storeSteps(6500, 1);
        StatisticFragment page = openStatistics();
        click(page.getView().findViewById(R.id.view_detail_step));
        Intent next = shadowOf(page.getActivity()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(TimelineActivity.class.getName(), next.getComponent().getClassName());

        // One row per recorded day, newest first.
        storeSteps(3000, 3);
        TimelineActivity timeline = Robolectric.buildActivity(TimelineActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, timeline.layoutEmpty.getVisibility());
        // There are two rows, one per stored day, and row 0 is the newer day with 6,500 steps.
        assertEquals(2, timeline.holderViewDetail.getAdapter().getItemCount());
        View row = timeline.holderViewDetail.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("6,500", ((TextView) row.findViewById(R.id.tv_step)).getText().toString());
        // 6,500 steps reached the 2,000 and 6,000 step levels: two icons.
        assertEquals(timeline.getString(R.string.timeline_title_achievement),
                ((TextView) row.findViewById(R.id.tv_ach_title)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_ach_2).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.iv_ach_3).getVisibility());
    }
}
