/*
 * Drives the practice tracking screen under Robolectric through one whole exercise: the countdown,
 * live figures from EventBus posts, the map route, pause, screen lock, and the stop hold that
 * opens the result screen. RxJava's computation scheduler is replaced by a TestScheduler, so
 * timers move only when tick advances it together with the main looper. setUp must install that
 * scheduler before the activity is built, and tearDown resets the plugins after destroying the
 * activity. The service commands the screen sends are read back from the application shadow in the
 * order they were started.
 */
package com.brisara.stepcounter.walk.practice;

import org.greenrobot.eventbus.EventBus;

import static com.brisara.stepcounter.walk.practice.PracticeTestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.practice.result.PracticeResultActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import unnamed.DistanceConverter;
import unnamed.ElapsedTimeModel;
import unnamed.ExerciseHistory;
import unnamed.ExerciseTypeEvent;
import unnamed.LocationEvent;
import unnamed.RoutePoint;
import unnamed.StepPoint;

/** Job 2, the screen: countdown, live figures and route, pause, lock, and stop with its hold. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTrackingActivityTest {
    /**
     * Shared virtual clock; anything the activity schedules on the computation scheduler waits
     * until tick advances it.
     */
    final TestScheduler clock = new TestScheduler();
    ActivityController<PracticeTrackingActivity> controller;
    PracticeTrackingActivity activity;

    @Before
    public void setUp() {
        PracticeTestSupport.prepare();
        // Installed before the activity is built, so the countdown and hold timers it creates at
        // setup already run on the virtual clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // anim_start set to true makes the screen begin with the countdown that the test then
        // steps through.
        Intent intent = new Intent(app(), PracticeTrackingActivity.class).putExtra("anim_start", true);
        controller = Robolectric.buildActivity(PracticeTrackingActivity.class, intent).setup();
        activity = controller.get();
        // Drains setup work posted to the main looper, such as map initialization, before the test
        // checks anything.
        idle();
    }

    @After
    public void tearDown() {
        // The activity is destroyed first; resetting RxJava afterwards puts later tests back on
        // the real schedulers.
        controller.destroy();
        RxJavaPlugins.reset();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Advances Rx time and the main looper by the same amount, so delays scheduled on either side
     * fire together. Advancing only one would leave either posted UI updates or Rx timers behind.
     */
    void tick(long millis) {
        clock.advanceTimeBy(millis, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Simulates a horizontal drag from x 0 to toX over 100 ms, as down, move and up events sent
     * straight to the view, then lets the resulting UI work run.
     */
    void swipe(View view, float toX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, 0, 0));
        idle();
    }

    @Test
    public void countsDownShowsTheExerciseAndStopsAfterTheHold() {
        // The map is ready and the service was asked for its data
        assertTrue(activity.mapView.isMapInitialized());
        assertEquals("practice_get_data_config", shadowOf(app()).getNextStartedService().getAction());

        // One second into the countdown, the first number image is showing.
        tick(1000);
        assertEquals(R.drawable.number_3, shadowOf(activity.ivNumberAnim.getDrawable()).getCreatedFromResId());
        assertTrue(activity.stopping); // back is ignored during the countdown
        // The remaining 4000 ms bring the total to 5000 ms, after which the countdown is over and
        // back handling returns.
        tick(3000);
        tick(1000);
        assertEquals(View.GONE, activity.viewStopTracking.getVisibility());
        assertEquals(false, activity.stopping);

        // Record fields that the screen shows: distance 2500 in metres appears as 2.50, and
        // burnEnergy 12.5 appears as 12.50.
        ExerciseHistory run = new ExerciseHistory();
        run.id = 7;
        run.activity = 1;
        run.sportType = 0;
        run.distanceGoal = 5;
        run.distance = 2500;
        run.burnEnergy = 12.5f;
        run.lastSession = new StepPoint(7, 100, 50, 3f, 2.5);
        run.addLap(new RoutePoint(7, 0, new LatLng(21.0, 105.8)));
        run.addLap(new RoutePoint(7, 50, new LatLng(21.001, 105.8)));
        ElapsedTimeModel time = new ElapsedTimeModel();
        time.time = "00:12:30";
        EventBus.getDefault().post(run);
        EventBus.getDefault().post(time);
        EventBus.getDefault().post(new LocationEvent(new LatLng(21.002, 105.8), 0f));
        idle();
        assertEquals("2.50", activity.tvDistance.getText().toString());
        assertEquals("12.50", activity.tvEnergy.getText().toString());
        // The expected 9.00 equals the last StepPoint argument, 2.5, multiplied by 3.6. The time
        // is shown exactly as it was posted.
        assertEquals("9.00", activity.tvSpeed.getText().toString());
        assertEquals("00:12:30", activity.tvTime.getText().toString());
        assertEquals(activity.getString(R.string.ex_tracking_toolbar_run_goal, DistanceConverter.format(5) + " " + activity.getString(R.string.unit_km)),
                activity.tvExerciseName.getText().toString());
        // The route polyline joins the two laps and the point from the LocationEvent, giving three
        // points in order.
        GoogleMap map = activity.mapView.map;
        assertEquals(Arrays.asList(new LatLng(21.0, 105.8), new LatLng(21.001, 105.8), new LatLng(21.002, 105.8)),
                map.polylines.get(0).getPoints());
        assertEquals(2, map.markers.size());

        // Pause only sends the service command; the paused look appears once the ExerciseTypeEvent
        // with type 1 arrives back.
        activity.findViewById(R.id.bt_tracking_pause_resume).performClick();
        assertEquals("practice_action_pause", shadowOf(app()).getNextStartedService().getAction());
        EventBus.getDefault().post(new ExerciseTypeEvent().setType(1));
        idle();
        assertEquals(View.VISIBLE, activity.tvExercisePause.getVisibility());
        assertEquals(View.VISIBLE, activity.viewOverlay.getVisibility());

        idle();
        // Locking hides the stop button and keeps the screen on. Dragging the unlock handle across
        // the lock view's full width removes the lock and restores the stop button.
        activity.findViewById(R.id.bt_tracking_lock_screen).performClick();
        assertEquals(View.VISIBLE, activity.viewLockScreen.getVisibility());
        assertEquals(View.GONE, activity.btStopTracking.getVisibility());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        swipe(activity.ivUnlock, activity.viewLockScreen.getWidth());
        assertEquals(View.GONE, activity.viewLockScreen.getVisibility());
        assertEquals(View.VISIBLE, activity.btStopTracking.getVisibility());

        idle();
        // Stop opens a confirmation dialog; only its finish choice sends the stop command and
        // starts the hold.
        activity.findViewById(R.id.bt_tracking_stop).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_practice_finish).performClick();
        idle();
        assertEquals("practice_action_stop", shadowOf(app()).getNextStartedService().getAction());
        assertTrue(activity.stopping);
        tick(1000); // the ring is half full
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // Another 1200 ms, 2200 ms in all, completes the hold. The hold then opens the result
        // screen with record id 7 and finishes this one.
        tick(1200);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(PracticeResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(7L, result.getLongExtra("key_id_exercise", 0));
        assertTrue(activity.isFinishing());
    }
}
