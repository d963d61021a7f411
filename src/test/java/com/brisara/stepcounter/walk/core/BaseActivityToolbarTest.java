/*
 * Builds a TimelineActivity, checks its view binding and the action-bar flags its base class sets,
 * then simulates a press of the home button.
 */
package com.brisara.stepcounter.walk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import com.brisara.stepcounter.walk.statistic.timeline.TimelineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import unnamed.AppPreferences;

/** BaseActivity inflates, binds, and makes the screen's toolbar an up-arrow bar without title. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityToolbarTest {

    @Test
    public void toolbarGetsUpArrowThatCloses() {
        // Drops any cached AppPreferences from an earlier test, so the activity does not read
        // settings bound to another application instance.
        AppPreferences.instance = null;
        TimelineActivity activity = Robolectric.buildActivity(TimelineActivity.class).setup().get();
        assertNotNull(activity.tvYear);

        ActionBar bar = activity.getSupportActionBar();
        int options = bar.getDisplayOptions();
        // The masks isolate single flags: the up arrow must be on and the title flag off, whatever
        // other options are set.
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP, options & ActionBar.DISPLAY_HOME_AS_UP);
        assertEquals(0, options & ActionBar.DISPLAY_SHOW_TITLE);

        MenuItem home = new RoboMenuItem(android.R.id.home);
        // A home item alone is enough to make the activity finish itself.
        activity.onOptionsItemSelected(home);
        assertTrue(activity.isFinishing());
    }
}
