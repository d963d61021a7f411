/*
 * Counts steps from a device sensor and saves them in increments through PedometerRecorder. onStep
 * adds steps, accumulates active time and reports progress. At most once a minute it also calls
 * saveSteps, which records the steps gained since the last save with their active time and then
 * resets the time counters. stepCount is the running total and lastStepCount the part already
 * saved, so their difference is what the next record holds. Saves and uploads run on the io
 * scheduler.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.brisara.stepcounter.walk.pedometer.sensor.BasePedometerProcessor;

import java.util.Date;

public class StepPedometerProcessor extends BasePedometerProcessor implements PracticeEventListener {

    /**
     * Running step total for the day; lastStepCount below is the part of it already saved.
     */
    public int stepCount = 0;
    public int lastStepCount = 0;
    public final DialogCallback stepListener;
    public PedometerRecorder stepRepository;
    public SensorEventListener sensorListener;
    /**
     * Time of the last periodic save, which saveStepCount compares against.
     */
    public long lastCheckTime = System.currentTimeMillis();
    public long activeDuration = 0;
    /**
     * Time of the previous step event. It is 0 after resetCounters, and then the next step adds no
     * active time.
     */
    public long lastEventTime;

    public StepPedometerProcessor(Context context, DialogCallback stepListener) {
        super(context);
        this.stepListener = stepListener;
        lastEventTime = System.currentTimeMillis();
    }

    public static void updateStepCount(StepPedometerProcessor processor, int count) {
        processor.setStepCount(count);
    }

    public static void requestUpload(StepPedometerProcessor processor) {
        processor.uploadSteps();
    }

    /**
     * Treats count as already saved: both totals match, so the next saveSteps records nothing
     * until new steps arrive.
     */
    public final void setStepCount(int count) {
        stepCount = count;
        lastStepCount = stepCount;
        stepListener.onProgress(lastStepCount);
    }

    @Override
    public void onStart() {
        // Saves any pending steps and asks for an upload.
        saveSteps(true);
    }

    @Override
    public void onStop() {
        registerSensor();
        uploadSteps();
    }

    @Override
    public void onReset() {
        LogUtil.log("onDestroySensor device");
        // stepRepository must already exist here, because it is dereferenced without a null check.
        stepRepository.release();

        unregisterSensor();
        started = false;
        disposables.dispose();
    }

    @Override
    public void onDateChanged() {
        LogUtil.log("refreshDataChangeDate: ");
        if (stepListener != null) stepListener.onDismiss();
        if (stepRepository != null) stepRepository.release();
        stepRepository = new PedometerRecorder(context);
        // The new day starts from zero, after the old repository has been released and replaced.
        stepCount = 0;
        lastStepCount = 0;
        resetCounters();
        uploadSteps();
    }

    public final void uploadSteps() {
        // Creates the repository lazily, for example when an upload comes before any save.
        if (stepRepository == null) stepRepository = new PedometerRecorder(context);
        Completable completable = stepRepository.upload();
        completable.subscribeOn(Schedulers.io()).subscribe(new StepDBCompletableUploadObserver(this));
    }

    public final void registerSensor() {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (manager == null) return;

        Sensor sensor;
        String msg;

        // Prefers the hardware step counter, then the step detector, and falls back to the
        // accelerometer.
        if (context.getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER)) {
            sensor = manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            msg = "Register COUNTER";
        } else if (context.getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_DETECTOR)) {
            sensor = manager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
            msg = "Register DETECTOR";
        } else {
            sensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            msg = "Register Soft step";
        }
        LogUtil.log("====> device support: " + msg);

        sensorListener = new StepSensorListener(this, false);
        // SENSOR_DELAY_FASTEST asks for the highest event rate the sensor offers.
        manager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_FASTEST);
    }

    public final void resetCounters() {
        activeDuration = 0L;
        lastEventTime = 0L;
    }

    public final void unregisterSensor() {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (manager != null && sensorListener != null) {
            manager.unregisterListener(sensorListener);
            sensorListener = null;
        }
    }

    public final void saveStepCount() {
        stepListener.onProgress(stepCount);

        // Persist at most once a minute
        long now = System.currentTimeMillis();
        long diff = Math.abs(now - lastCheckTime);
        // Example: a step 59 seconds after the last save only reports progress, while one 60
        // seconds or more after it triggers a save. Because of abs, a backward clock jump of a
        // minute or more also triggers one.
        if (diff >= 60 * 1000) {
            lastCheckTime = now;
            saveSteps(false);
        }
    }

    @Override
    public void onStep(int steps) {
        long now = System.currentTimeMillis();
        // Gaps longer than ten minutes do not count as active time
        if (lastEventTime != 0) {
            // Example: steps 3 minutes apart add 180000 ms, while steps 11 minutes apart add
            // nothing but still update lastEventTime.
            long speedDiff = Math.abs(now - lastEventTime);
            if (speedDiff <= (10 * 60 * 1000)) {
                activeDuration += speedDiff;
            }
        }

        lastEventTime = now;
        stepCount += steps;
        saveStepCount();
    }

    public final void saveSteps(boolean upload) {
        long momentaryActiveDuration = activeDuration;
        int dailyStepCount = stepCount;
        // Example: stepCount 1250 and lastStepCount 1200 give an increment of 50 to record.
        int stepIncrement = Math.abs(dailyStepCount - lastStepCount);

        lastStepCount = dailyStepCount;
        // The saved total and the time counters are reset before the asynchronous save, so steps
        // arriving meanwhile count toward the next record.
        resetCounters();

        // With nothing new to record, only the optional upload runs.
        if (stepIncrement <= 0) {
            if (upload) uploadSteps();
            return;
        }
        if (stepRepository == null) stepRepository = new PedometerRecorder(context);
        Single<PedometerRecord> recordSingle = stepRepository
                .saveRecord(stepIncrement, momentaryActiveDuration, new Date());
        // The save runs on the io scheduler, and the upload flag is passed on to
        // PedometerRecordSingleObserver.
        recordSingle.subscribeOn(Schedulers.io()).subscribe(new PedometerRecordSingleObserver(this, upload));
    }

}
