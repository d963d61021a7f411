/*
 * Seeds drinks on this week's Monday and Tuesday, opens the drink report, and reads the combined
 * chart's column data and the summary labels. The week view is checked first, then the month and
 * year tabs, and finally stepping the year back by one. The test builds its own store and writes
 * to it before the activity is created, so the first load already sees the drinks.
 */
package com.brisara.stepcounter.walk.water;

import static com.brisara.stepcounter.walk.water.WaterTestSupport.click;
import static com.brisara.stepcounter.walk.water.WaterTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.drinkwater.statistic.ReportDrinkActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import lecho.lib.hellocharts.model.Column;

import net.appstacks.drinkwater.room.database.IDrinkDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DateUtils;
import unnamed.Record;
import unnamed.WaterLogStore;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        WaterTestSupport.freshPreferences();
        WaterTestSupport.runRxNow();
    }

    @After
    public void tearDown() {
        WaterTestSupport.reset();
    }

    private static void drink(WaterLogStore store, Date day, int ml) {
        store.insertRecord(new Record(DateUtils.formatDate(day), ml, day));
    }

    /**
     * The tests read each column's first value as that slot's total in ml.
     */
    private List<Column> columns(ReportDrinkActivity report) {
        return report.chartView.getComboLineColumnChartData().getColumnChartData().getColumns();
    }

    @Test
    public void weekMonthAndYearChartsShowTheDrinks() {
        Calendar monday = Calendar.getInstance();
        // Steps back to Monday: DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so (day + 5) % 7 is
        // 0 on Monday, 1 on Tuesday and 6 on Sunday.
        monday.add(Calendar.DATE, -((monday.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        // When today is Monday, this Tuesday is tomorrow; it still falls in the second week
        // column.
        Date tuesday = DateUtils.addDays(monday.getTime(), 1);
        WaterLogStore store = new WaterLogStore(context, IDrinkDatabase.getInstance(context));
        drink(store, monday.getTime(), 300);
        drink(store, monday.getTime(), 200);
        drink(store, tuesday, 1000);

        ReportDrinkActivity report = Robolectric.buildActivity(ReportDrinkActivity.class).setup().get();
        WaterTestSupport.idle();
        View root = report.getWindow().getDecorView();
        List<Column> week = columns(report);
        assertEquals(7, week.size());
        // The 300 and 200 ml drinks on Monday are summed into one column.
        assertEquals(500f, week.get(0).getValues().get(0).getValue(), 0.01f);
        assertEquals(1000f, week.get(1).getValues().get(0).getValue(), 0.01f);
        // 1500 ml over the two days with drinks averages 750.
        assertTrue(text(root, R.id.tv_average_volume).startsWith("750"));
        // The mean of 25 and 50 is 37.5, which is shown as 38.
        assertEquals("38 %", text(root, R.id.tv_average)); // 25 % and 50 % of 2000 ml
        // Three drinks over two days is 1.5 a day; the label starts with 2.
        assertTrue(text(root, R.id.tv_drink_frequency).startsWith("2")); // 3 drinks on 2 days
        assertTrue(report.tvWeek.isSelected());

        click(root, R.id.tv_month);
        // One column for each day of the current month.
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), columns(report).size());
        assertTrue(report.tvMonth.isSelected());

        click(root, R.id.tv_year);
        assertEquals(12, columns(report).size());
        String thisYear = text(root, R.id.tv_calendar);
        click(root, R.id.bt_calendar_back);
        assertEquals(String.valueOf(Integer.parseInt(thisYear) - 1), text(root, R.id.tv_calendar));
        // January of last year: Monday is at most six days back, so no drink was ever written
        // there.
        assertEquals(0f, columns(report).get(0).getValues().get(0).getValue(), 0.01f);
    }
}
