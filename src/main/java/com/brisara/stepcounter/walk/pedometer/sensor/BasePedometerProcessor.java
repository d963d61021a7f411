/*
 * Shared base for step-sensor processors that keeps a day key in yyyy-MM-dd form, in memory and in
 * AppPreferences, and tells the subclass when the day rolls over. The constructor restores the
 * stored key or, if there is none, stores today's. Once registerTimeReceiver has run, each system
 * minute-tick broadcast reaches onTimeTick, which calls refreshDate. That method compares a
 * freshly formatted date with the held key and, on a change, saves it and calls onDateChanged.
 * Subclasses supply start, stop, reset and day-change handling.
 */
package com.brisara.stepcounter.walk.pedometer.sensor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.AppPreferences;
import unnamed.BaseFitHelper;
import unnamed.CompositeDisposable;
import unnamed.GoogleFitHelper;
import unnamed.SensorLifecycle;

public abstract class BasePedometerProcessor extends BaseFitHelper implements SensorLifecycle {

    public final CompositeDisposable disposables = new CompositeDisposable();

    public final GoogleFitHelper sensorStore;

    public boolean started = false;

    public final AppPreferences settings;

    /**
     * The US locale keeps the digits and layout fixed whatever the device language, so stored and
     * fresh keys compare as plain strings.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    /**
     * Day key compared by refreshDate, kept in step with the value saved through setStepToday.
     */
    public String currentDate;

    public TimeChangeReceiver timeReceiver;

    public BasePedometerProcessor(Context context) {
        super(context);
        sensorStore = new GoogleFitHelper(context);
        settings = AppPreferences.getInstance(context);
        // A stored key from an earlier day is kept as is; the next tick's refreshDate sees the
        // mismatch and fires onDateChanged.
        currentDate = settings.getStepToday();
        if (TextUtils.isEmpty(currentDate)) {
            currentDate = formatCurrentDate();
            settings.setStepToday(currentDate);
        }
    }

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onReset();

    public abstract void onDateChanged();

    /**
     * Synchronized so two concurrent checks cannot both see the old key and call onDateChanged
     * twice for one rollover. Equal strings mean the same day, so ticks within a day do nothing.
     */
    public final synchronized void refreshDate() {
        String date = formatCurrentDate();
        if (!date.equals(currentDate)) {
            currentDate = date;
            settings.setStepToday(currentDate);
            onDateChanged();
        }
    }

    public final String formatCurrentDate() {
        return dateFormat.format(new Date());
    }

    public void onTimeTick() {
        refreshDate();
    }

    public void registerTimeReceiver() {
        // Drops any earlier receiver first, so calling this twice does not leave two receivers
        // firing onTimeTick.
        unregisterTimeReceiver();
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_TIME_TICK);
            timeReceiver = new TimeChangeReceiver();
            context.registerReceiver(timeReceiver, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void unregisterTimeReceiver() {
        try {
            // The field is not cleared after unregistering, so a repeated call makes Android throw
            // for an unknown receiver; the catch only logs it.
            if (timeReceiver != null) context.unregisterReceiver(timeReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class TimeChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the minute-tick action is acted on; other intents are ignored.
            if (Intent.ACTION_TIME_TICK.equals(action)) {
                BasePedometerProcessor.this.onTimeTick();
            }
        }
    }
}
