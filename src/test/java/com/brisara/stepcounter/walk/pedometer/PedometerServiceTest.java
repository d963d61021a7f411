/*
 * Runs PedometerService and the components that start it under Robolectric, with a fake
 * step-counter sensor. setUp wipes app_pref and the AppPreferences singleton and registers the
 * sensor; tearDown resets MainApplication's static flags. counterAt pushes one cumulative counter
 * reading to the registered listeners, and await polls the main looper until background work makes
 * a condition true. The tests cover counting and storing, restarts by job and boot, Fit as the
 * step source, level announcements, the day rollover, refused restarts and the accelerometer
 * fallback.
 */
package com.brisara.stepcounter.walk.pedometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brisara.stepcounter.walk.MainApplication;
import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.receiver.AppReceiver;
import com.brisara.stepcounter.walk.service.PedometerService;
import com.brisara.stepcounter.walk.service.StepJobService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;

import unnamed.AppPreferences;
import unnamed.BaseFitHelper;
import unnamed.PedometerProcessor;
import unnamed.PedometerRecorder;

@RunWith(RobolectricTestRunner.class)
public class PedometerServiceTest {
    private Context context;
    /**
     * The step-counter sensor that counterAt reports through.
     */
    private Sensor counter;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Settings outlive a test in the preferences cache: start each from none.
        context.getSharedPreferences("app_pref", Context.MODE_PRIVATE).edit().clear().commit();
        // The cached instance is dropped too, or it would keep the settings just cleared.
        AppPreferences.instance = null;
        // The feature flag tells the service that a hardware step counter exists; the last test
        // turns it off.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER, true);
        counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(context.getSystemService(SensorManager.class)).addSensor(counter);
    }

    @After
    public void tearDown() {
        // The services and receivers leave these flags in statics that outlive the test.
        MainApplication.adsEnabled = false;
        MainApplication.consentEnabled = false;
    }

    /** Idles the main looper until the background database work has delivered. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of idling plus a 10 ms sleep, about five seconds, before the final
        // assertion fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private void counterAt(float total) throws InterruptedException {
        shadowOf(context.getSystemService(SensorManager.class))
                .sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[] {total}).build());
        // The short pause gives the reading's handling time to run before the next reading or
        // assertion.
        Thread.sleep(20);
    }

    @Test
    public void countsSensorStepsStoresTheDayAndAnnouncesTheLevel() throws Exception {
        AppPreferences.getInstance(context).setEnableFit(false);
        ServiceController<PedometerService> controller = Robolectric.buildService(PedometerService.class).create();
        PedometerService service = controller.get();
        // Creating the service already puts it in the foreground with a notification.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // Waits for the service's start to finish with a count of zero before any reading is sent.
        await(() -> service.currentSteps == 0 && service.startPending);

        // The first reading, 5000, sets the baseline and counts are differences from it, so 7150 -
        // 5000 = 2150.
        counterAt(5000f);
        counterAt(5900f);
        counterAt(7150f);
        assertEquals(2150, service.currentSteps);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // A notification with this id is posted once counting is under way.
        assertNotNull(shadowOf(manager).getNotification(70619));

        // The refresh action flushes the count to the database, which is then read back.
        controller.withIntent(new Intent(context, PedometerService.class).setAction("action_refresh_STEP")).startCommand(0, 2);
        PedometerRecorder recorder = new PedometerRecorder(context);
        String today = PedometerRecorder.dayKey(new Date());
        // Today's stored sum must match the 2150 counted.
        await(() -> recorder.dao.sumByName(today) == 2150);
        assertTrue(recorder.dao.totalByName(today) > 0);
        // Releasing the recorder and destroying the service keep neither alive past the test.
        recorder.release();
        controller.destroy();
    }

    @Test
    public void jobAndBootRestartTheCounter() {
        AppPreferences prefs = AppPreferences.getInstance(context);
        prefs.setEnableNotifyCountStep(true);
        prefs.setShowExplainAccount(true);
        // With ads on and consent off, the job and boot paths start the service.
        MainApplication.adsEnabled = true;
        MainApplication.consentEnabled = false;

        // A null job parameter is enough for this path.
        Robolectric.buildService(StepJobService.class).create().get().onStartJob(null);
        shadowOf(Looper.getMainLooper()).idle();
        // After the job runs, the first pending job has id 100.
        assertEquals(100, context.getSystemService(JobScheduler.class).getAllPendingJobs().get(0).getId());
        assertEquals(new ComponentName(context, PedometerService.class), shadowOf((Application) context).getNextStartedService().getComponent());

        // setPackage routes the broadcast to this app's own receivers.
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ComponentName(context, PedometerService.class), shadowOf((Application) context).getNextStartedService().getComponent());
    }

    @Test
    public void withFitOnTheStepsComeFromFit() throws Exception {
        AppPreferences.getInstance(context).setEnableFit(true);
        GoogleSignIn.getLastSignedInAccount(context);
        // Builds a signed-in account carrying the Fit scopes that BaseFitHelper asks for, so
        // Fitness calls accept it.
        GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(GoogleSignIn.signInResult(
                GoogleSignInAccount.create("42", "walker@example.com", "Walker", null, new BaseFitHelper(context).fitnessOptions.getScopes()))).getResult();
        DataSet steps = DataSet.create(DataType.TYPE_STEP_COUNT_DELTA);
        // The interval starts a minute ago and ends a second ago, so the 4321 steps are recent.
        DataPoint point = DataPoint.create(DataType.TYPE_STEP_COUNT_DELTA).setTimeInterval(System.currentTimeMillis() - 60000, System.currentTimeMillis() - 1000, TimeUnit.MILLISECONDS);
        point.getValue(Field.FIELD_STEPS).setInt(4321);
        steps.add(point);
        Fitness.getHistoryClient(context, account).insertData(steps);

        PedometerService service = Robolectric.buildService(PedometerService.class).create().get();
        // The service count equals the Fit total.
        await(() -> service.currentSteps == 4321);
        assertTrue(service.pedometerProcessor instanceof PedometerProcessor);
        // With Fit as the source, no sensor listener is registered.
        assertTrue(shadowOf(context.getSystemService(SensorManager.class)).getListeners().isEmpty());
    }

    @Test
    public void onlyTheHighestLevelPassedIsAnnouncedAndZeroRearms() {
        AppPreferences.getInstance(context).setEnableFit(false);
        PedometerService service = Robolectric.buildService(PedometerService.class).create().get();
        // 6500 passes the 6000 level at index 2, and only that level's text, not a lower one's,
        // goes into the notification view.
        service.onProgress(6500);
        assertEquals(2, service.reachedLevelIndex);
        // apply inflates the view into a throwaway parent so the level text can be read.
        TextView level = service.achievementView.apply(context, new FrameLayout(context)).findViewById(R.id.tv_step_notify_level);
        assertEquals("6000 " + context.getString(R.string.all_steps), level.getText().toString());
        // A zero count resets the index so levels can be announced again.
        service.onProgress(0);
        assertEquals(0, service.reachedLevelIndex);
    }

    @Test
    public void aNewDayStartsFromZero() throws Exception {
        AppPreferences prefs = AppPreferences.getInstance(context);
        prefs.setEnableFit(false);
        PedometerService service = Robolectric.buildService(PedometerService.class).create().get();
        await(() -> service.startPending);
        // 100 is the baseline, so 400 - 100 = 300.
        counterAt(100f);
        counterAt(400f);
        assertEquals(300, service.currentSteps);

        // An old currentDate makes the next time tick look like a new day.
        service.pedometerProcessor.currentDate = "2020-01-01";
        context.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        await(() -> service.currentSteps == 0);
        // The stored day key moves to today.
        assertEquals(PedometerRecorder.dayKey(new Date()), prefs.getStepToday());
    }

    @Test
    public void aRunningOrSilencedCounterIsNotStartedAgain() {
        AppPreferences prefs = AppPreferences.getInstance(context);
        prefs.setShowExplainAccount(true);
        MainApplication.adsEnabled = true;
        // The first boot runs with consent on, the second with notifications off; neither starts
        // the service.
        MainApplication.consentEnabled = true;
        new AppReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        MainApplication.consentEnabled = false;
        prefs.setEnableNotifyCountStep(false);
        new AppReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Neither call recorded a service start.
        assertNull(shadowOf((Application) context).getNextStartedService());
    }

    @Test
    public void withoutAStepSensorTheAccelerometerCountsWithTheSetSensitivity() {
        AppPreferences prefs = AppPreferences.getInstance(context);
        prefs.setEnableFit(false);
        prefs.setSensitivity(100f); // peaks of 11 m/s2 count; at the default 48 they would not
        // Without the step-counter feature the service falls back to the accelerometer processor.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER, false);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        SensorManager sensors = context.getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(accelerometer);
        PedometerService service = Robolectric.buildService(PedometerService.class).create().get();
        // Two peaks of 11 separated by readings of 5.
        float[][] motion = {{0, 0, 11}, {0, 0, 5}, {0, 0, 11}, {0, 0, 5}};
        for (int i = 0; i < motion.length; i++) {
            // Timestamps are in nanoseconds, 400 ms apart.
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, motion[i])
                    .setTimestamp((i + 1) * 400_000_000L).build());
        }
        // Each peak counts once, making two steps.
        assertEquals(2, ((unnamed.StepPedometerProcessor) service.pedometerProcessor).stepCount);
    }
}
