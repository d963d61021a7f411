/*
 * Runs the practice tracking service under Robolectric from a start command through location
 * fixes, step counts, timer ticks, pause, resume and stop, then reads the saved exercise back from
 * storage. The service's periodic work runs on RxJava's computation scheduler, which is replaced
 * here by a TestScheduler. Its speed, however, is based on wall-clock time, so the test moves the
 * two clocks separately. Commands after the first go through command, which reuses the controller
 * that started the service.
 */
package com.brisara.stepcounter.walk.practice;

import static com.brisara.stepcounter.walk.practice.PracticeTestSupport.app;
import static com.brisara.stepcounter.walk.practice.PracticeTestSupport.fix;
import static com.brisara.stepcounter.walk.practice.PracticeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.practice.detail.PracticeFinishActivity;
import com.brisara.stepcounter.walk.practice.service.PracticeTrackingService;
import com.brisara.stepcounter.walk.practice.service.model.PracticeIntentModel;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import unnamed.ExerciseHistory;
import unnamed.ExerciseLoader;

/** Job 2, the service: GPS fixes and steps make the route, distance, speed, calories and time. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTrackingServiceTest {
    /**
     * Virtual clock for the service's ticker; elapsedMillis grows only as this clock is advanced.
     */
    final TestScheduler clock = new TestScheduler();
    ServiceController<PracticeTrackingService> controller;

    @Before
    public void setUp() {
        PracticeTestSupport.prepare();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void tearDown() {
        // controller stays null if a test fails before the service is built.
        if (controller != null) controller.destroy();
        RxJavaPlugins.reset();
    }

    void command(String action) {
        // Start id 2 follows the id 1 used when the service was built. Idling afterwards runs the
        // notification and state updates that the command posts.
        controller.withIntent(new Intent(app(), PracticeTrackingService.class).setAction(action)).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Inflates the notification's remote views with no parent and reads one text field, giving the
     * text the user would see.
     */
    String notificationText(PracticeTrackingService s, int id) {
        View view = s.notificationViews.apply(app(), null);
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void fixesAndStepsBuildTheExerciseAndStopSavesIt() {
        Intent start = new Intent(app(), PracticeTrackingService.class).setAction("practice_action_start")
                .putExtra("practice_extra_data", new PracticeIntentModel(1, 5.0));
        controller = Robolectric.buildService(PracticeTrackingService.class, start).create().startCommand(0, 1);
        PracticeTrackingService s = controller.get();
        // The record gets a non-zero id only after it is stored, so the test waits before reading
        // it.
        waitFor(() -> s.practiceRecord.id != 0);
        long id = s.practiceRecord.id;

        // The foreground notification names the exercise and its goal
        assertEquals(311, shadowOf(s).getLastForegroundNotificationId());
        assertEquals(s.getString(R.string.ex_tracking_toolbar_run), notificationText(s, R.id.tv_title_notify_ex));
        assertEquals("5.0 " + s.getString(R.string.unit_km), notificationText(s, R.id.tv_tracking_paused));

        // Latitude 21.0285 to 21.0294 is 0.0009 degrees, about 100.1 m at roughly 111.2 km per
        // degree; this is the distance asserted below.
        fix(21.0285, 105.8542);
        // 25 s pass: the service measures wall-clock time, so its clocks are set back instead
        s.lastPointTime -= 25_000;
        s.lastTickTime -= 25_000;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        fix(21.0294, 105.8542); // about 100 m north
        // Two step readings; the session keeps the later total, 120.
        s.onStepsChanged(10);
        s.onStepsChanged(120);
        assertEquals(2, s.practiceRecord.laps.size());

        clock.advanceTimeBy(10, TimeUnit.SECONDS); // five ticks: the fifth saves a segment
        waitFor(() -> notificationText(s, R.id.tv_notify_distance).equals("0.10"));
        ExerciseHistory record = s.practiceRecord;
        assertEquals(100.1, record.distance, 1.0);
        assertEquals(120, record.lastSession.stepCount);
        // Speed is checked as 100.1 m over the 25 s gap, about 4.0 m/s, with a 0.3 tolerance.
        assertEquals(100.1 / 25, record.lastSession.speed, 0.3);
        assertTrue(record.burnEnergy > 0);
        // Five ticks of 2 s each make exactly 10 000 ms.
        assertEquals(10_000L, s.elapsedMillis);
        assertEquals(s.elapsedTimeModel.time, notificationText(s, R.id.tv_notify_time_tracking));

        // Paused, the clock stands still; resumed, it runs again
        command("practice_action_pause");
        assertEquals(s.getString(R.string.home_banner_exercise_pause), notificationText(s, R.id.tv_tracking_paused));
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        // Ten seconds of virtual time while paused add nothing; after resume, 4 s more give 14 000
        // ms.
        assertEquals(10_000L, s.elapsedMillis);
        command("practice_action_resume");
        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        assertEquals(14_000L, s.elapsedMillis);

        command("practice_action_stop");
        // Stop ends with the service stopping itself and opening the finish screen.
        waitFor(() -> shadowOf(s).isStoppedBySelf());
        assertEquals(PracticeFinishActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        ExerciseLoader loader = new ExerciseLoader(app());
        // The exercise and its sessions are loaded back on an io thread and blocked on. This shows
        // that stop saved the distance, both laps and the 120 steps.
        ExerciseHistory saved = loader.loadExercise(id).rx.flatMap(e -> loader.loadSessions(e).rx)
                .subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, saved.activity);
        assertEquals(100.1, saved.distance, 1.0);
        assertEquals(2, saved.laps.size());
        assertEquals(120, saved.sessions.get(0).stepCount);
    }
}
