/*
 * Receives sensor events and reports step increments through PracticeEventListener.onSteps,
 * choosing the path by each event's sensor type. Counter events become differences from the last
 * stored total, detector events count one each, and accelerometer readings go through onMotion, a
 * rising-edge detector with hysteresis and a minimum gap between steps. lastCounter, above and
 * lastStepTime carry state between events and are shared by every event this instance receives.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Turns step sensor events into step counts for the listener: the step counter's running total
 * (counted from its first reading), one step per detector event, or steps found in the
 * accelerometer's motion with the user's sensitivity.
 */
public class StepSensorListener implements SensorEventListener {
    /** Quickest accepted step after the last one, ms. */
    public static final long MIN_STEP_INTERVAL = 250L;

    public final PracticeEventListener listener;
    /** True when an exercise counts the steps, false for the daily pedometer. */
    public final boolean exercise;
    /**
     * -1 marks that no counter reading has been seen yet; counter totals are not negative.
     */
    public float lastCounter = -1f;
    /**
     * True while the magnitude stays above the threshold since the last upward crossing.
     */
    public boolean above;
    public long lastStepTime;

    public StepSensorListener(PracticeEventListener listener, boolean exercise) {
        this.listener = listener;
        this.exercise = exercise;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_STEP_COUNTER:
                float total = event.values[0];
                // The counter runs since boot; its first reading is the starting point.
                if (lastCounter >= 0 && total > lastCounter) listener.onSteps((int) (total - lastCounter));
                // Stored even when the total fell or stayed equal: readings 5000 then 5012 report
                // 12 steps, while a drop to 40 reports nothing and makes 40 the new base.
                lastCounter = total;
                break;
            case Sensor.TYPE_STEP_DETECTOR:
                listener.onSteps(1);
                break;
            case Sensor.TYPE_ACCELEROMETER:
                // Event timestamps are nanoseconds; dividing by 1,000,000 gives the milliseconds
                // onMotion compares with MIN_STEP_INTERVAL.
                onMotion(event.values[0], event.values[1], event.values[2], event.timestamp / 1000000L);
                break;
            default:
        }
    }

    /** A step is a rise of the acceleration above the threshold; higher sensitivity, lower threshold. */
    public void onMotion(float x, float y, float z, long timeMs) {
        double magnitude = Math.sqrt(x * x + y * y + z * z);
        // The app's preferences exist once the pedometer or tracker has started.
        AppPreferences prefs = AppPreferences.instance;
        // Without preferences the sensitivity is taken as 48.
        float sensitivity = prefs != null ? prefs.getSensitivity() : 48.0F;
        // Example: sensitivity 48 gives 10 + 52 × 0.05 = 12.6 m/s²; 100 gives 10; 0 gives 15.
        double threshold = 10.0 + (100 - sensitivity) * 0.05;
        // Only the upward crossing counts; staying above the threshold adds no steps until the
        // magnitude has fallen back.
        if (!above && magnitude > threshold) {
            above = true;
            // A crossing within 250 ms of the last counted step still sets above but is not
            // counted, and lastStepTime keeps the older time.
            if (timeMs - lastStepTime >= MIN_STEP_INTERVAL) {
                lastStepTime = timeMs;
                listener.onSteps(1);
            }
        } else if (above && magnitude < threshold - 1.0) {
            above = false;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
