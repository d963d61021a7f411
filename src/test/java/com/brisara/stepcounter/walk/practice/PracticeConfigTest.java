/*
 * Drives the exercise setup screen. setUp grants location permission, turns GPS on and builds the
 * activity, and every click goes through a helper that idles the main looper. Choosing running
 * from a popup, stepping the distance goal and starting sends a start action to
 * PracticeTrackingService with type and distance in a PracticeIntentModel. It also opens the
 * tracking screen and finishes the activity. A zero goal is refused before anything starts. Other
 * tests cover the running shortcut action, and the GPS-off state, which blocks start but still
 * lets history open.
 */
package com.brisara.stepcounter.walk.practice;

import static com.brisara.stepcounter.walk.practice.PracticeTestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.practice.config.PracticeConfigActivity;
import com.brisara.stepcounter.walk.practice.history.PracticeHistoryActivity;
import com.brisara.stepcounter.walk.practice.service.PracticeTrackingService;
import com.brisara.stepcounter.walk.practice.service.model.PracticeIntentModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 1: choose the exercise type and distance goal, see the GPS state, open history, start. */
@RunWith(RobolectricTestRunner.class)
public class PracticeConfigTest {
    PracticeConfigActivity activity;

    @Before
    public void setUp() {
        PracticeTestSupport.prepare();
        activity = Robolectric.buildActivity(PracticeConfigActivity.class).setup().get();
        // Idling once runs work posted during creation, such as the GPS settings check, before the
        // tests read the GPS icon.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void choosesRunWithTypedGoalAndStartsTracking() {
        // GPS on: the settings check passed, the tracker runs and the GPS icon shows on
        assertNotNull(activity.locationTracker);
        assertEquals(R.drawable.ic_gps_3, shadowOf(activity.ivGPSState.getDrawable()).getCreatedFromResId());

        click(R.id.layout_choose_activity);
        // The chooser is a separate popup window, so its item is clicked directly rather than
        // through the helper. Choosing running sets exerciseType to 1.
        activity.popupWindow.getContentView().findViewById(R.id.tv_ex_running).performClick();
        assertEquals(1, activity.exerciseType);
        assertEquals(activity.getString(R.string.home_banner_running), activity.tvExerciseName.getText().toString());

        click(R.id.tv_ex_distance);
        EditText distance = activity.edInputDistance;
        // The field starts at 5.5 and each add or subtract moves it by 0.5: 5.5 + 0.5 = 6.0, then
        // two subtracts give 5.0.
        assertEquals("5.5", distance.getText().toString());
        click(R.id.iv_add);
        assertEquals("6.0", distance.getText().toString());
        click(R.id.iv_sub);
        click(R.id.iv_sub);
        assertEquals("5.0", distance.getText().toString());

        // A typed 0 is refused, and start does nothing but say so
        distance.setText("0");
        // The error appears as soon as the text is set, so validation runs on text change as well
        // as on start.
        assertNotNull(distance.getError());
        click(R.id.bt_start_exercise);
        assertEquals(activity.getString(R.string.edit_bottle_invalid), ShadowToast.getTextOfLatestToast());
        // Start sent no service here, so the next started service is null.
        assertNull(shadowOf(app()).getNextStartedService());

        distance.setText("3.2");
        // A valid value clears the error left by the zero.
        assertNull(distance.getError());
        click(R.id.bt_start_exercise);
        Intent service = shadowOf(app()).getNextStartedService();
        assertEquals(PracticeTrackingService.class.getName(), service.getComponent().getClassName());
        assertEquals("practice_action_start", service.getAction());
        // The model carries the exercise type in intValue and the goal in km in doubleValue. The
        // 3.2 is compared with a small tolerance because it is a double.
        PracticeIntentModel model = service.getParcelableExtra("practice_extra_data");
        assertEquals(1, model.intValue);
        assertEquals(3.2, model.doubleValue, 1e-9);
        Intent tracking = shadowOf(activity).getNextStartedActivity();
        assertEquals(PracticeTrackingActivity.class.getName(), tracking.getComponent().getClassName());
        // The tracking intent carries anim_start set to true, and the setup screen finishes after
        // handing over.
        assertTrue(tracking.getBooleanExtra("anim_start", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theRunningShortcutStartsARun() {
        // Building the activity with the RUNNOW action preselects running without the popup, and
        // start then sends type 1.
        activity = Robolectric.buildActivity(PracticeConfigActivity.class,
                new Intent("com.brisara.stepcounter.walk.RUNNOW")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.home_banner_running), activity.tvExerciseName.getText().toString());
        click(R.id.bt_start_exercise);
        PracticeIntentModel model = shadowOf(app()).getNextStartedService().getParcelableExtra("practice_extra_data");
        assertEquals(1, model.intValue);
    }

    @Test
    public void showsGpsOffAndOpensHistory() {
        // After GPS is disabled, the test sends the providers-changed broadcast so the activity
        // sees the change and switches to the ic_gps_1 icon.
        shadowOf(activity.getSystemService(android.location.LocationManager.class))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
        activity.sendBroadcast(new Intent(android.location.LocationManager.PROVIDERS_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.ic_gps_1, shadowOf(activity.ivGPSState.getDrawable()).getCreatedFromResId());

        // With GPS off, start only toasts a request to enable it and the screen stays open.
        click(R.id.bt_start_exercise);
        assertEquals(activity.getString(R.string.ex_config_message_enable_gps), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        click(R.id.iv_ex_history);
        assertEquals(PracticeHistoryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
