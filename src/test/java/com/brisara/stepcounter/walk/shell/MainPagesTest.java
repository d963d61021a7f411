/*
 * Exercises MainActivity's page switching: the bottom menu shows one of four fragments held in
 * main.fragments by index (0 statistics, 1 home, 2 drink, 3 personal) and records the shown index
 * in currentTab. The tests read those fields directly, so they rely on the activity keeping one
 * fragment per index and hiding the others. Back handling is checked too: from any page other than
 * home, back returns to home, and on home it first shows the rate dialog and then finishes.
 */
package com.brisara.stepcounter.walk.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.drinkwater.WaterPageFragment;
import com.brisara.stepcounter.walk.main.HomeTrackerFragment;
import com.brisara.stepcounter.walk.main.MainActivity;
import com.brisara.stepcounter.walk.personal.PersonalFragment;
import com.brisara.stepcounter.walk.statistic.StatisticFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainPagesTest {

    private static void click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // Idling the main looper applies the fragment transaction started by the tap, so isVisible
        // reflects the newly shown page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bottomMenuSwitchesBetweenTheFourPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity starts on index 1, the home tracker.
        assertEquals(1, main.currentTab);
        assertTrue(main.fragments.get(1) instanceof HomeTrackerFragment);
        assertTrue(main.fragments.get(1).isVisible());

        click(main, R.id.menu_statistic);
        assertEquals(0, main.currentTab);
        assertTrue(main.fragments.get(0) instanceof StatisticFragment);
        assertTrue(main.fragments.get(0).isVisible());
        assertFalse(main.fragments.get(1).isVisible());

        click(main, R.id.menu_drink);
        assertTrue(main.fragments.get(2) instanceof WaterPageFragment);
        assertTrue(main.fragments.get(2).isVisible());

        click(main, R.id.menu_personal);
        assertEquals(3, main.currentTab);
        assertTrue(main.fragments.get(3) instanceof PersonalFragment);
        assertTrue(main.fragments.get(3).isVisible());
        assertTrue(main.layoutMenuBottom.menuPersonal.isSelected());

        // Back from another page returns home before leaving the app.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.currentTab);
        assertTrue(main.layoutMenuBottom.menuHome.isSelected());
        assertFalse(main.isFinishing());
    }

    @Test
    public void aRecreatedScreenKeepsOneOfEachPageOnTheNewActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Recreation destroys and rebuilds the activity; the checks that follow expect the
        // restored fragment manager to hold exactly four fragments, with no duplicates, and each
        // page's mainActivity to point at the new instance.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = controller.get();
        assertEquals(4, main.getSupportFragmentManager().getFragments().size());
        assertTrue(main.fragments.get(1).isVisible());
        assertSame(main, ((StatisticFragment) main.fragments.get(0)).mainActivity);
        assertSame(main, ((WaterPageFragment) main.fragments.get(2)).mainActivity);
        assertSame(main, ((PersonalFragment) main.fragments.get(3)).mainActivity);

        // Switching pages after recreation shows that the rebuilt fragments list still decides
        // which page is visible.
        click(main, R.id.menu_statistic);
        assertTrue(main.fragments.get(0).isVisible());
        assertFalse(main.fragments.get(1).isVisible());
    }

    @Test
    public void backOnHomeShowsTheRateDialogOnceThenLeaves() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The looper is idled so that work posted during setup has run before back is pressed.
        shadowOf(Looper.getMainLooper()).idle();

        // The first back press on home shows rateDialog instead of finishing.
        main.onBackPressed();
        assertTrue(main.rateDialog.dialog.isShowing());
        assertFalse(main.isFinishing());

        // No exit ad loaded, so the next back press closes the app.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
