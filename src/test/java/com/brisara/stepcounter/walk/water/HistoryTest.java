/*
 * Drives the water history screen under Robolectric against a store seeded with two drinks today
 * (250 and 300 ml) and one yesterday (400 ml). Each test builds the activity only after setUp has
 * written these rows, so the screen reads them when it starts, then idles the main looper so the
 * loaded pages are bound. The tests walk the day pager with the previous and next arrows and check
 * the date label, page count, list size and goal percentage. They also edit and delete an entry
 * through the day page's dialogs and read the store afterwards to see that the change was kept.
 */
package com.brisara.stepcounter.walk.water;

import static com.brisara.stepcounter.walk.water.WaterTestSupport.click;
import static com.brisara.stepcounter.walk.water.WaterTestSupport.dialog;
import static com.brisara.stepcounter.walk.water.WaterTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.drinkwater.history.HistoryActivity;
import com.brisara.stepcounter.walk.drinkwater.history.fragment.BlankDayFragment;
import com.brisara.stepcounter.walk.drinkwater.history.fragment.DayDrinkFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.appstacks.drinkwater.room.database.IDrinkDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DateUtils;
import unnamed.Operation;
import unnamed.Record;
import unnamed.WaterLogStore;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private WaterLogStore store;
    private HistoryActivity activity;
    /**
     * JUnit builds a new instance for each test, so now and yesterday are fixed within one test;
     * every date checked below is derived from these two values.
     */
    private final Date now = new Date();
    private final Date yesterday = DateUtils.addDays(now, -1);

    @Before
    public void setUp() {
        WaterTestSupport.freshPreferences();
        WaterTestSupport.runRxNow();
        // Schedulers are swapped before the store is built and written to, so the inserts are
        // finished before setUp returns and before any activity exists.
        store = new WaterLogStore(context, IDrinkDatabase.getInstance(context));
        store.insertRecord(new Record(DateUtils.formatDate(now), 250, now));
        store.insertRecord(new Record(DateUtils.formatDate(now), 300, now));
        store.insertRecord(new Record(DateUtils.formatDate(yesterday), 400, yesterday));
    }

    @After
    public void tearDown() {
        WaterTestSupport.reset();
    }

    /**
     * Returns the first attached fragment of the type in the manager's order; the pager may hold
     * several pages, so which day it gives depends on that order. Fails the test when none is
     * attached.
     */
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void dayPagesMoveBetweenDaysAndStopAtToday() {
        activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        WaterTestSupport.idle();
        assertEquals(DateUtils.formatDayMonthYear(now.getTime()), text(root(), R.id.tv_date));
        // On today the adapter holds two pages; stepping back a day adds one, as the 3 below
        // shows.
        assertEquals(2, activity.pagerAdapter.getCount());
        assertEquals(2, page(DayDrinkFragment.class).holderViewHistory.getAdapter().getItemCount());
        // 550 / 2000 is 27.5 %, which is shown rounded as 28.
        assertEquals("28", text(root(), R.id.tv_percent)); // 550 of 2000 ml
        String dayBefore = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(yesterday);
        // The page beside today is a BlankDayFragment whose next-day label starts with yesterday's
        // date in yyyy-MM-dd form.
        assertTrue(text(page(BlankDayFragment.class).getView(), R.id.calendar_next_day).startsWith(dayBefore));

        click(root(), R.id.iv_prev_day);
        assertEquals(DateUtils.formatDayMonthYear(yesterday.getTime()), text(root(), R.id.tv_date));
        assertEquals(3, activity.pagerAdapter.getCount());
        assertEquals(1, page(DayDrinkFragment.class).holderViewHistory.getAdapter().getItemCount());
        // 400 of 2000 ml is exactly 20 %.
        assertEquals("20", text(root(), R.id.tv_percent));

        // Two steps forward from yesterday: the first reaches today and the second must leave it
        // there, because the pager does not move past today.
        click(root(), R.id.iv_next_day);
        click(root(), R.id.iv_next_day);
        assertEquals(DateUtils.formatDayMonthYear(now.getTime()), text(root(), R.id.tv_date));
    }

    @Test
    public void aDayWithoutDrinksShowsItsEmptyPage() {
        activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        WaterTestSupport.idle();
        // Three days back has no records, since setUp only wrote today and yesterday.
        for (int i = 0; i < 3; i++) click(root(), R.id.iv_prev_day);
        DayDrinkFragment day = page(DayDrinkFragment.class);
        assertEquals(View.VISIBLE, day.layoutEmpty.getVisibility());
        assertEquals(View.GONE, day.holderViewHistory.getVisibility());
        assertEquals("0", text(root(), R.id.tv_percent));
    }

    @Test
    public void anEntryCanBeEditedAndDeleted() {
        activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        WaterTestSupport.idle();
        DayDrinkFragment day = page(DayDrinkFragment.class);
        // Read before the edit, so get(1) below still refers to the 300 ml entry when it is
        // deleted.
        List<Operation> today = store.readRecords(DateUtils.formatDate(now));

        // Only replacing the 250 ml entry gives 150 + 300 = 450, which is 22.5 % and shows as 23,
        // so the test relies on get(0) being the first entry inserted.
        day.showUpdateDialog(today.get(0));
        Dialog edit = dialog();
        ((EditText) edit.findViewById(R.id.ed_cup_capacity)).setText("150");
        click(edit, R.id.tv_save);
        assertEquals(150, store.readRecords(DateUtils.formatDate(now)).get(0).volume);
        assertEquals("23", text(root(), R.id.tv_percent)); // 450 of 2000 ml

        day.showDeleteConfirm(today.get(1));
        Dialog confirm = dialog();
        assertEquals(context.getString(R.string.dw_dialog_delete_des), text(confirm, R.id.tv_des));
        // The delete dialog's confirm button uses the same tv_save id as the edit dialog.
        click(confirm, R.id.tv_save);
        assertEquals(1, store.readRecords(DateUtils.formatDate(now)).size());
        // The page is looked up again after the delete, so the check reads the list that the
        // attached page now shows.
        assertEquals(1, page(DayDrinkFragment.class).holderViewHistory.getAdapter().getItemCount());
    }
}
