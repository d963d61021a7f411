/*
 * Shared helpers for the practice tests. prepare resets static app flags and the ButterKnife click
 * debounce, grants location permission, turns GPS on and accepts the policy. waitFor pumps the
 * main looper until a condition holds, and fix feeds one GPS location to the location manager.
 * saveRun writes a complete run to the database and returns its id. Tests call prepare first, then
 * saveRun when they need data, and poll with waitFor because database and Rx work finish on other
 * threads.
 */
package com.brisara.stepcounter.walk.practice;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;

import com.brisara.stepcounter.walk.MainApplication;
import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;
import java.util.Date;
import java.util.function.BooleanSupplier;

import io.reactivex.schedulers.Schedulers;
import unnamed.AppPreferences;
import unnamed.ExerciseHistory;
import unnamed.ExerciseLoader;
import unnamed.RoutePoint;
import unnamed.StepPoint;

/** Shared set-up of the practice tests: permissions, GPS, the policy accepted, and waiting. */
final class PracticeTestSupport {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Location permission granted, GPS on, the policy accepted, no tracking screen or service
     * running. Also clears ButterKnife's shared click debounce, which an earlier test may have left
     * set when its re-enable was dropped.
     */
    static void prepare() {
        // These static flags outlive a single test in the same process, so each test turns them
        // off again.
        MainApplication.debugEnabled = false;
        MainApplication.remoteConfigEnabled = false;
        try {
            // Reflection sets the private static field. If the field cannot be found, the test
            // fails with AssertionError instead of running with clicks ignored.
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        AppPreferences.getInstance(app()).acceptPolicy();
    }

    /** Runs the main looper until the condition holds; the database and Rx work on their own threads. */
    static void waitFor(BooleanSupplier condition) {
        // The deadline is 5 seconds. Each round idles the looper, checks the condition, then
        // sleeps 10 ms so background threads can progress, which gives roughly 500 rounds before
        // the fail.
        long end = System.nanoTime() + 5_000_000_000L;
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not reached");
    }

    static void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // The fix carries accuracy, wall time and elapsed realtime besides its position. Idling
        // afterwards delivers it to listeners on the main looper.
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stores a finished 2 km run of 20 minutes with a three-point route and three segments. */
    static long saveRun() {
        ExerciseLoader loader = new ExerciseLoader(app());
        ExerciseHistory run = new ExerciseHistory();
        run.activity = 1;
        run.sportType = 1;
        run.version = 1; // the weather icon number a new record starts with
        // Start and stop are the same instant, so the 20 minutes come only from the duration
        // field.
        run.startTime = run.stopTime = new Date();
        run.distance = 2000;
        run.duration = 20 * 60_000L;
        run.burnEnergy = 150.5f;
        // Each write runs on the io scheduler and blocks, so the exercise and its id exist before
        // rows that reference it are stored.
        long id = loader.saveExercise(run).rx.subscribeOn(Schedulers.io()).blockingGet();
        for (LatLng p : Arrays.asList(new LatLng(21.0, 105.8), new LatLng(21.005, 105.8), new LatLng(21.01, 105.81))) {
            // Each of the three route points, about 0.005 degrees apart, is stored with the run id
            // and 500 through loader.dao.queryDay. The map tests count these three points.
            RoutePoint point = new RoutePoint(id, 500, p);
            loader.dao.queryDay(point).rx.subscribeOn(Schedulers.io()).blockingAwait();
        }
        // saveStepPoint receives the whole run, so the new id is copied into it first.
        run.id = id;
        for (int i = 0; i < 3; i++) {
            // Three step points store 800 and 650 with values 1.6, 2.6 and 3.6. The other tests
            // expect 2400 steps, which equals 3 × 800.
            loader.saveStepPoint(run, new StepPoint(id, 800, 650, 50f, 1.6 + i)).rx.subscribeOn(Schedulers.io()).blockingAwait();
        }
        return id;
    }
}
