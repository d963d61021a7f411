/*
 * Drives the real MainActivity under Robolectric and checks its home fragment end to end.
 * Preferences and a saved record are set up first. Step events are posted on the default EventBus,
 * and the looper is idled so the fragment's handlers run. The first test then follows the step
 * count, goal wave, distance, calories and medal bar, a pause and resume, the goal dialog, and the
 * last medal. The second checks that a pending level-up opens the unlock screen.
 */
package com.brisara.stepcounter.walk.pedometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.main.HomeTrackerFragment;
import com.brisara.stepcounter.walk.main.MainActivity;
import com.brisara.stepcounter.walk.service.PedometerService;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;
import java.util.Locale;

import unnamed.AppEvent;
import unnamed.AppPreferences;
import unnamed.DateUtils2;
import unnamed.DistanceConverter;
import unnamed.PedometerRecorder;
import unnamed.StepDataEvent;

@RunWith(RobolectricTestRunner.class)
public class HomeTrackerTest {
    @Test
    public void homePageShowsTheDayPausesResumesAndCongratulates() throws Exception {
        // Clearing the singleton makes getInstance build preferences against this test's
        // application, not one left from an earlier test.
        AppPreferences.instance = null;
        Application app = (Application) org.robolectric.RuntimeEnvironment.getApplication();
        AppPreferences prefs = AppPreferences.getInstance(app);
        prefs.setEnableFit(false);
        prefs.setGoalStep(6000);
        prefs.setEnableCountStep(true);
        // blockingGet waits until the 3000-step, 25-minute record is stored, so the activity finds
        // it when it loads.
        new PedometerRecorder(app).saveRecord(3000, 25 * 60000L, new Date()).rx.blockingGet();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTrackerFragment home = activity.getFragment(1);
        String activeTime = DateUtils2.formatDurationText(25 * 60000L, activity);
        // The active time is filled in asynchronously, so this polls until the text matches the
        // formatted 25 minutes.
        PedometerServiceTest.await(() -> activeTime.equals(home.tvTimeActive.getText().toString()));

        // The service's step event carries the calories text it computed.
        EventBus.getDefault().post(new StepDataEvent(3000, DistanceConverter.formatSteps(activity, 3000)));
        // Idling runs the main-thread work queued by the post before the views are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3000", home.tvSteps.getText().toString());
        assertEquals(String.format(activity.getString(R.string.home_goal_step), 6000), home.tvGoalsDaily.getText().toString());
        // The wave shows a percentage of the goal: 3000 of 6000 steps is 50.
        assertEquals(50, home.waveLoadingView.getProgressValue());
        double km = DistanceConverter.calculateDistance(3000, DistanceConverter.getStrideLength(activity));
        boolean metric = prefs.hasDefaultProfileGender();
        // The expected distance is in kilometres when hasDefaultProfileGender is true and in miles
        // otherwise. It is formatted with two decimals in US locale to match the view.
        assertEquals(String.format(Locale.US, "%.2f", metric ? km : km * DistanceConverter.MILES_PER_KM), home.tvDistance.getText().toString());
        assertEquals(DistanceConverter.getCaloriesText(activity, 3000), home.tvCalories.getText().toString());
        // Achievement bar: past the 2000 medal, on the way to 6000.
        assertEquals(6000, home.progressBar.getMax());
        assertEquals(3000, home.progressBar.getProgress());
        assertEquals("/6000", home.tvGoalStep.getText().toString());

        // Counting switched off in the settings pauses the page; its button resumes counting.
        prefs.setEnableCountStep(false);
        // With the preference already off, this event makes the fragment show its disabled
        // overlay.
        EventBus.getDefault().post(new AppEvent(3));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.viewHomeDisable.getVisibility());
        // Clearing earlier service starts ensures getNextStartedService below returns the start
        // triggered by the button click.
        shadowOf(app).clearStartedServices();
        home.btHomeEnable.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, home.viewHomeDisable.getVisibility());
        assertTrue(prefs.isEnableCountStep());
        // The enable button both turns counting back on and starts PedometerService.
        assertEquals(new ComponentName(activity, PedometerService.class), shadowOf(app).getNextStartedService().getComponent());

        // Reaching the goal shows the congratulation.
        EventBus.getDefault().post(new StepDataEvent(6000, DistanceConverter.formatSteps(activity, 6000)));
        shadowOf(Looper.getMainLooper()).idle();
        // The congratulation appears as a dialog, so it is found through the latest dialog shown.
        TextView congrat = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dl_congrat_des);
        assertEquals(activity.getString(R.string.dl_congrat_des), congrat.getText().toString());

        // Past the last medal the bar stays at the last one.
        EventBus.getDefault().post(new StepDataEvent(25000, DistanceConverter.formatSteps(activity, 25000)));
        shadowOf(Looper.getMainLooper()).idle();
        // 25000 is past every medal, so the bar max stays at 20000 instead of moving on.
        assertEquals(20000, home.progressBar.getMax());
        assertEquals("/20000", home.tvGoalStep.getText().toString());
        com.brisara.stepcounter.walk.MainApplication.adsEnabled = false;
    }

    @Test
    public void aLevelUpOpensTheLevelCard() {
        AppPreferences.instance = null;
        // The flag is set before the activity starts, so startup sees a pending level-up.
        AppPreferences.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).setShowDlLevelUp(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.content.Intent started;
        // Startup may launch several activities, so this skips ahead to UnlockAchActivity; if none
        // comes, getNextStartedActivity yields null and the test fails.
        do {
            started = shadowOf(activity).getNextStartedActivity();
        } while (!started.getComponent().getClassName().endsWith("UnlockAchActivity"));
        // The 0 default makes a missing extra fail the check rather than pass.
        assertEquals(2, started.getIntExtra("key_type_unlock", 0));
    }
}
