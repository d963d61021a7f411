/*
 * Fires the water reminder alarm receiver directly under Robolectric and checks what it posts and
 * schedules. setUp seeds 500 ml for today, so a drink taken from the notification shows up as a
 * rise in the day's total. One test follows the notification tap through the splash into the main
 * screen. The others check that the reminder and the next alarm still appear with no network, and
 * that nothing is posted when reminders are switched off.
 */
package com.brisara.stepcounter.walk.water;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.brisara.stepcounter.walk.alarm.AlarmReceiver;
import com.brisara.stepcounter.walk.main.MainActivity;
import com.brisara.stepcounter.walk.other.SplashActivity;

import java.time.Duration;
import java.util.Date;

import net.appstacks.drinkwater.room.database.IDrinkDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPreferences;
import unnamed.DateUtils;
import unnamed.Record;
import unnamed.WaterLogStore;
import unnamed.WaterReminderNotifier;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Today's key is computed once per test, when JUnit builds the instance; the store is written
     * and read under this same key.
     */
    private final String today = DateUtils.formatDate(new Date());
    private WaterLogStore store;

    @Before
    public void setUp() {
        WaterTestSupport.freshPreferences();
        WaterTestSupport.runRxNow();
        store = new WaterLogStore(context, IDrinkDatabase.getInstance(context));
        store.insertRecord(new Record(today, 500, new Date()));
    }

    @After
    public void tearDown() {
        WaterTestSupport.reset();
    }

    /**
     * Returns null when nothing has been posted under the notifier's id, which is what the
     * reminders-off test looks for.
     */
    private Notification reminder() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(WaterReminderNotifier.NOTIFICATION_ID);
    }

    @Test
    public void theAlarmPostsTheReminderAndItsDrinkActionRecordsACup() {
        // The receiver is called directly with the reminder action rather than through a real
        // alarm; idle then runs whatever it posted to the main looper.
        new AlarmReceiver().onReceive(context, new Intent("net.appstacks.drinkwater.ALARMREMINDER"));
        WaterTestSupport.idle();

        Notification notification = reminder();
        assertNotNull(notification);
        // the next reminder is already set
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        assertTrue(shadowOf(alarms).getNextScheduledAlarm().triggerAtTime > System.currentTimeMillis());

        // With the app closed, the tap opens the splash, which hands its action on to the main screen.
        AppPreferences.getInstance(context).acceptPolicy();
        // getSavedIntent exposes the Intent inside the notification's PendingIntent, so the test
        // can start the same screen that a tap would.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertTrue(open.getBooleanExtra("action_drink_from_notify", false));
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, open).setup().get();
        // Moves the main looper clock forward three seconds, so any delayed step the splash posted
        // before starting the next screen gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The main screen is built from the Intent the splash started, so the drink flag reaches
        // it the same way a tap would deliver it.
        Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        WaterTestSupport.idle();
        // 500 from setUp plus one 200 ml cup, the cup selected by default, makes 700.
        assertEquals(700, store.readLog(today).getCapacity());
    }

    @Test
    public void offlineTheAlarmStillRemindsAndSetsTheNextOne() {
        // A null active network makes the connectivity service report that there is no connection.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        new AlarmReceiver().onReceive(context, new Intent("net.appstacks.drinkwater.ALARMREMINDER"));
        WaterTestSupport.idle();
        assertNotNull(reminder());
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    @Test
    public void noReminderWhenRemindersAreOff() {
        // Switched off before the alarm arrives; the receiver still runs, but no notification may
        // appear.
        AppPreferences.getInstance(context).setReminderWater(false);
        new AlarmReceiver().onReceive(context, new Intent("net.appstacks.drinkwater.ALARMREMINDER"));
        WaterTestSupport.idle();
        assertNull(reminder());
    }
}
