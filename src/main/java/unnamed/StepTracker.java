/*
 * Reports steps to a PracticeEventListener from one of two sources, chosen in startTracking by the
 * app's fit setting. One is the Google Fit sensors API, with this object as its data point
 * listener; the other is the device's SensorManager, with a StepSensorListener. stopTracking
 * removes whichever source its fields record, so it may follow either start path or neither. Each
 * start replaces the stored client or listener that stopTracking later removes, so stop should run
 * before tracking starts again.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.SensorsClient;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.OnDataPointListener;
import com.google.android.gms.fitness.request.SensorRequest;

import java.util.concurrent.TimeUnit;

public class StepTracker implements OnDataPointListener {

    public final PracticeEventListener callback;

    public final Context context;

    public SensorManager sensorManager;

    public SensorsClient sensorsClient;

    public SensorEventListener sensorListener;

    public StepTracker(Context context, PracticeEventListener callback) {
        this.callback = callback;
        this.context = context;
    }

    public void stopTracking() {
        // An Exception thrown while unregistering is printed and swallowed, so the caller does not
        // receive it.
        try {
            if (sensorManager != null && sensorListener != null) {
                sensorManager.unregisterListener(sensorListener);
            }
            if (sensorsClient != null) {
                sensorsClient.remove(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void startFitnessTracking() {
        // Without a signed-in Google account the method returns early and no steps are tracked;
        // sensorsClient keeps whatever value it had.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account == null) return;

        sensorsClient = Fitness.getSensorsClient(context, account);
        // Asks for step count deltas sampled once per second; each delivered point arrives in
        // onDataPoint on this object.
        SensorRequest sensorRequest = new SensorRequest.Builder()
                .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                .setSamplingRate(1, TimeUnit.SECONDS)
                .build();
        sensorsClient.add(sensorRequest, this);
    }

    public void startTracking() {
        if (AppPreferences.getInstance(context).isEnableFit()) {
            startFitnessTracking();
        } else {
            startSensorTracking();
        }
    }

    public final void startSensorTracking() {
        // If the system returns no SensorManager, the method returns early and no listener is
        // registered.
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) return;

        // Prefer the step counter, then the step detector, else fall back to the accelerometer
        Sensor sensor;
        if (context.getPackageManager().
                hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER)) {
            sensor = sensorManager.getDefaultSensor(
                    Sensor.TYPE_STEP_COUNTER);
        } else if (context.getPackageManager().
                hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_DETECTOR)) {
            sensor = sensorManager.getDefaultSensor(
                    Sensor.TYPE_STEP_DETECTOR);
        } else {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }

        sensorListener = new StepSensorListener(callback, true);
        // SENSOR_DELAY_FASTEST asks for events as fast as the chosen sensor delivers them.
        // getDefaultSensor returns null when the device has no sensor of that type, and that null
        // is passed straight to registerListener.
        sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_FASTEST);
    }

    @Override
    public void onDataPoint(DataPoint dataPoint) {
        try {
            // Each point holds a step delta that is passed to the callback unchanged; any
            // Exception raised while reading the field or inside the callback is printed and
            // dropped.
            int steps = dataPoint.getValue(Field.FIELD_STEPS).asInt();
            callback.onSteps(steps);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
