/*
 * Checks yesterday's statistics end to end. Two step records dated one day ago are stored, and the
 * statistics alarm intent is delivered to AlarmReceiver, which stores their sum as yesterday's
 * count and posts a notification. The dialog then shows steps, distance, calories and time derived
 * from that count. Expected values are computed with the same DistanceConverter and DateUtils2
 * helpers. The unit is chosen by prefs.hasDefaultProfileGender: kilometres when it is true, miles
 * otherwise.
 */
package com.brisara.stepcounter.walk.pedometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.alarm.AlarmReceiver;
import com.brisara.stepcounter.walk.dialog.YesterdayStatisticDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import unnamed.AppPreferences;
import unnamed.DateUtils2;
import unnamed.DistanceConverter;
import unnamed.PedometerRecorder;

@RunWith(RobolectricTestRunner.class)
public class YesterdayStatisticTest {

    @Test
    public void statisticAlarmAndDialogShowYesterdayFromTheDatabase() throws Exception {
        AppPreferences.instance = null;
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppPreferences prefs = AppPreferences.getInstance(activity);
        prefs.setEnableFit(false);
        PedometerRecorder recorder = new PedometerRecorder(activity);
        // blockingGet waits for each save, so both records exist before the alarm: 2500 + 1500 =
        // 4000 steps and 20 + 10 = 30 minutes.
        recorder.saveRecord(2500, 20 * 60000L, PedometerRecorder.daysAgo(1)).rx.blockingGet();
        recorder.saveRecord(1500, 10 * 60000L, PedometerRecorder.daysAgo(1)).rx.blockingGet();

        new AlarmReceiver().onReceive(activity, new Intent("com.walk.intent.action.ALARM_STATISTICS"));
        // The receiver finishes off the test thread, so the stored count is polled until it equals
        // 4000 before the notification with id 1212 is looked up.
        PedometerServiceTest.await(() -> prefs.getStepYesterday() == 4000);
        assertNotNull(shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(1212));

        YesterdayStatisticDialog dialog = new YesterdayStatisticDialog(activity);
        dialog.showStatistics(prefs.getStepYesterday());
        dialog.present();
        assertEquals("4000", dialog.tvYesterdayStep.getText().toString());
        double km = DistanceConverter.calculateDistance(4000, DistanceConverter.getStrideLength(activity));
        boolean metric = prefs.hasDefaultProfileGender();
        // Distance has two decimals in Locale.US. When hasDefaultProfileGender is false, km is
        // scaled by MILES_PER_KM and the unit label reads miles.
        assertEquals(String.format(Locale.US, "%.2f", metric ? km : km * DistanceConverter.MILES_PER_KM), dialog.tvDistance.getText().toString());
        assertEquals(activity.getString(metric ? R.string.unit_km : R.string.unit_mi), dialog.tvDistanceUnit.getText().toString());
        assertEquals(DistanceConverter.getCaloriesText(activity, 4000), dialog.tvCalories.getText().toString());
        String time = DateUtils2.formatDuration(30 * 60000L);
        // Time is polled rather than read at once, because the field fills later than the others.
        // The expected 30 minutes is the summed duration of both records.
        PedometerServiceTest.await(() -> time.equals(dialog.tvTime.getText().toString()));
    }
}
