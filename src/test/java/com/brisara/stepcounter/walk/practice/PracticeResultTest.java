/*
 * Covers the end of an exercise. DialogPracticeFinish calls its callback only on finish and closes
 * on either button. PracticeFinishActivity starts its sound, and its button opens history and
 * finishes the activity. PracticeResultActivity and PracticeDetailActivity, opened for a run from
 * saveRun, show its figures, route and charts. These two screens load on other threads, so the
 * test polls for the polyline and chart lines first. The detail screen is built from the very
 * intent the result screen started, which confirms the id is handed along.
 */
package com.brisara.stepcounter.walk.practice;

import static com.brisara.stepcounter.walk.practice.PracticeTestSupport.app;
import static com.brisara.stepcounter.walk.practice.PracticeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.practice.detail.PracticeDetailActivity;
import com.brisara.stepcounter.walk.practice.detail.PracticeFinishActivity;
import com.brisara.stepcounter.walk.practice.dialog.DialogPracticeFinish;
import com.brisara.stepcounter.walk.practice.history.PracticeHistoryActivity;
import com.brisara.stepcounter.walk.practice.result.PracticeResultActivity;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.DistanceConverter;

/** Job 3: the finish dialog and screen, and the result summary with its map and charts. */
@RunWith(RobolectricTestRunner.class)
public class PracticeResultTest {
    @Before
    public void setUp() {
        PracticeTestSupport.prepare();
    }

    @Test
    public void finishDialogAsksBeforeFinishing() {
        // A bare Activity hosts the dialog, and the counter records how often finish is confirmed.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger finished = new AtomicInteger();
        DialogPracticeFinish dialog = new DialogPracticeFinish(host, finished::incrementAndGet);
        dialog.show();
        // Continue dismisses the dialog without calling back, so the count stays 0.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_practice_continue).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, finished.get());
        // Idling lets the dismissal complete before the same dialog is shown again.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.show();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_practice_finish).performClick();
        // Finish calls back exactly once and also dismisses the dialog.
        assertEquals(1, finished.get());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void finishScreenPlaysItsSoundAndOpensHistory() {
        // Robolectric's media player plays only data sources registered beforehand. This one
        // matches the raw resource URI the screen opens, with an 800 ms duration and no
        // preparation delay.
        Uri sound = Uri.parse("android.resource://" + app().getPackageName() + "/" + R.raw.practice_finish);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app(), sound), new ShadowMediaPlayer.MediaInfo(800, 0));
        PracticeFinishActivity activity = Robolectric.buildActivity(PracticeFinishActivity.class).setup().get();
        // The player is already started when setup returns, before any click.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.mediaPlayer).getState());

        activity.findViewById(R.id.bt_ex_open_app).performClick();
        assertEquals(PracticeHistoryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resultAndDetailShowTheSavedRun() {
        long id = PracticeTestSupport.saveRun();
        Intent intent = new Intent(app(), PracticeResultActivity.class).putExtra("key_id_exercise", id);
        PracticeResultActivity result = Robolectric.buildActivity(PracticeResultActivity.class, intent).setup().get();
        // The map wrapper gets its map later, so the test waits for both the map and its polyline.
        waitFor(() -> result.mapView.map != null && !result.mapView.map.polylines.isEmpty());
        assertEquals(result.getString(R.string.home_banner_running), result.tvPracticeActivity.getText().toString());
        assertEquals("2.00", result.tvDistance.getText().toString());
        assertEquals("00:20:00", result.tvTime.getText().toString());
        assertEquals("10.00", result.tvPace.getText().toString()); // 20 minutes over 2 km
        assertEquals("150.50", result.tvCalo.getText().toString());
        // 2400 steps is three step points of 800 each from saveRun. The result screen formats the
        // value through formatSteps, while the detail screen shows plain 2400.
        assertEquals(DistanceConverter.formatSteps(2400), result.tvStep.getText().toString());
        assertEquals(3, result.mapView.map.polylines.get(0).getPoints().size());

        result.findViewById(R.id.tv_ex_result_detail).performClick();
        Intent detailIntent = shadowOf(result).getNextStartedActivity();
        assertEquals(id, detailIntent.getLongExtra("key_id_exercise", 0));
        PracticeDetailActivity detail = Robolectric.buildActivity(PracticeDetailActivity.class, detailIntent).setup().get();
        // Data is ready when the distance chart has one line and the pace chart two. The first
        // pace line holds one value per stored step point, which is three.
        waitFor(() -> detail.chartLine.getLineChartData().getLines().size() == 1
                && detail.chartPace.getLineChartData().getLines().size() == 2);
        assertEquals(View.VISIBLE, detail.layoutChartCalo.getVisibility());
        assertEquals(3, detail.chartPace.getLineChartData().getLines().get(0).getValues().size());
        assertEquals("2400", detail.tvStep.getText().toString());
        assertEquals("10.00", detail.tvPace.getText().toString());
    }
}
