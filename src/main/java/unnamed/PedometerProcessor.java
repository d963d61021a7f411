/*
 * Tracks today's step count from Google Fit on top of BasePedometerProcessor's lifecycle hooks.
 * Starting loads the day's total and, for a live processor with a signed-in account, subscribes
 * this object to the Fit step-delta sensor once. Sensor points add up in stepDelta and are pushed
 * to the DialogCallback through the inner listener. A date change zeroes them, and reset
 * unregisters the sensor and clears started so clock ticks stop reloading.
 */
package unnamed;

import android.content.Context;

import com.brisara.stepcounter.walk.pedometer.sensor.BasePedometerProcessor;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.SensorsClient;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.OnDataPointListener;
import com.google.android.gms.fitness.request.SensorRequest;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Counts today's steps from Google Fit: the day's total from the Fit history (reloaded on each
 * clock tick) and, when live, the step deltas of the Fit sensors in between.
 */
public class PedometerProcessor extends BasePedometerProcessor implements OnDataPointListener {
    public interface StepDeltaListener {
        void onStepDelta(int steps);

        void onLoadFailed();
    }

    public final List<io.reactivex.disposables.Disposable> subscriptions = new ArrayList<>();
    public final GoogleFitHelper fitnessReader;
    public final DialogCallback callback;
    /**
     * When false, only history totals are loaded and no sensor is registered.
     */
    public final boolean live;
    public SensorsClient sensorsClient;
    /**
     * Running sum of sensor step deltas since the start or the last date change.
     */
    public int stepDelta;

    /**
     * Forwards each cumulative count to callback.onProgress; a failed total load is only logged.
     */
    public final StepDeltaListener listener = new StepDeltaListener() {
        @Override
        public void onStepDelta(int steps) {
            callback.onProgress(steps);
        }

        @Override
        public void onLoadFailed() {
            LogUtil.log("Pedometer-SensorFit: no daily total");
        }
    };

    public PedometerProcessor(Context context, DialogCallback callback, boolean live) {
        super(context);
        this.callback = callback;
        this.live = live;
        fitnessReader = sensorStore;
    }

    /**
     * Static accessors on an explicit owner, giving other code access to stepDelta and listener.
     */
    public static void setStepDelta(PedometerProcessor owner, int steps) {
        owner.stepDelta = steps;
    }

    public static int getStepDelta(PedometerProcessor owner) {
        return owner.stepDelta;
    }

    public static StepDeltaListener getListener(PedometerProcessor owner) {
        return owner.listener;
    }

    public final void loadStepDelta() {
        // The daily-total read is scheduled on the io scheduler, and a StepDeltaCallback holding
        // this processor receives it.
        fitnessReader.observeDailyTotal(DataType.TYPE_STEP_COUNT_DELTA).a(Schedulers.io()).a(new StepDeltaCallback(this));
    }

    /** Starts: loads today's total and, when live, listens to the Fit step sensor. */
    @Override
    public void onStop() {
        started = true;
        loadStepDelta();
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        // The sensorsClient check means repeated starts register the sensor only once; without an
        // account, or when not live, the sensor is skipped entirely.
        if (!live || account == null || sensorsClient != null) return;
        sensorsClient = Fitness.getSensorsClient(context, account);
        // Samples once per second, with this object as the OnDataPointListener.
        sensorsClient.add(new SensorRequest.Builder().setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                .setSamplingRate(1, TimeUnit.SECONDS).build(), this);
    }

    /** Flushes: the Fit history is the store, so this only reloads the total. */
    @Override
    public void onStart() {
        loadStepDelta();
    }

    @Override
    public void onReset() {
        if (sensorsClient != null) sensorsClient.remove(this);
        // Nulled so that the next start can register the sensor again.
        sensorsClient = null;
        for (io.reactivex.disposables.Disposable d : subscriptions) d.dispose();
        subscriptions.clear();
        started = false;
    }

    @Override
    public void onDateChanged() {
        // The new day starts from zero: the callback is told 0 before the new total is loaded.
        stepDelta = 0;
        listener.onStepDelta(0);
        loadStepDelta();
    }

    @Override
    public void onTimeTick() {
        super.onTimeTick();
        if (started) loadStepDelta();
    }

    @Override
    public void onDataPoint(DataPoint dataPoint) {
        // Adds each point's step field: with stepDelta at 10 and a point of 3 steps, 13 is sent on
        // to the callback.
        stepDelta += dataPoint.getValue(Field.FIELD_STEPS).asInt();
        listener.onStepDelta(stepDelta);
    }
}
