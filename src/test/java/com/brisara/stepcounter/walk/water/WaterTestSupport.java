/*
 * Gives the water tests one set of helpers for Robolectric: clear the app's preferences singleton,
 * force Rx work onto the calling thread, and undo that after each test. click and text find a view
 * by id in a screen or a dialog. click also runs the main looper, so work posted by the click is
 * done before the next assertion.
 */
package com.brisara.stepcounter.walk.water;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.shadows.ShadowDialog;

import unnamed.AppPreferences;

/** Runs Rx work at once on the test thread and helps click through dialogs. */
public final class WaterTestSupport {
    private WaterTestSupport() {
    }

    /** Each test gets a new application; the app's preferences object must not outlive it. */
    public static void freshPreferences() {
        AppPreferences.instance = null;
    }

    public static void runRxNow() {
        // Each handler replaces the scheduler whenever app code asks for one, so it must be set
        // before chains are built; trampoline runs the work on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setSingleSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    /**
     * Removes the handlers so that the next test's runRxNow starts from Rx's defaults.
     */
    public static void reset() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    public static void idle() {
        // Runs the main looper's tasks that are due now; delayed tasks need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    public static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    public static String text(View root, int id) {
        // Throws if the id is missing or the view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
