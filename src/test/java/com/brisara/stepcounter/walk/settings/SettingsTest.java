/*
 * Drives the settings screen under Robolectric and checks that each row writes the shared
 * AppPreferences singleton and updates its label, starts the pedometer service, or opens the
 * expected dialog or activity. Every tap goes through click, which idles the main looper
 * afterwards so that posted work and dialog showing finish before the assertions read state.
 * Dialogs are reached through ShadowDialog.getLatestDialog, so each dialog check must come
 * straight after the tap that opened it. The third test overrides the static DeviceBrand.brand and
 * restores it to the build brand in a finally block, so later tests see the real value.
 */
package com.brisara.stepcounter.walk.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.other.AboutActivity;
import com.brisara.stepcounter.walk.service.PedometerService;
import com.brisara.stepcounter.walk.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppPreferences;
import unnamed.DeviceBrand;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Clicks the view with the given id inside root, or root itself when id is View.NO_ID; that
     * case is for views found by their text, which have no id to look up.
     */
    private static void click(View root, int id) {
        (id == View.NO_ID ? root : root.findViewById(id)).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void unitSensitivityNotificationFaqAbout() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        AppPreferences prefs = AppPreferences.getInstance(activity);

        click(root, R.id.layout_measure_unit);
        Dialog unit = ShadowDialog.getLatestDialog();
        // Choosing lbs and then saving stores unit 1, and the unit row's label changes to the
        // lbs/ft string.
        click(unit.getWindow().getDecorView(), R.id.view_lbs);
        click(unit.getWindow().getDecorView(), R.id.tv_save);
        assertEquals(1, prefs.getProfileModel().unit);
        assertEquals(activity.getString(R.string.unit_measure_lbs_ft), ((TextView) activity.findViewById(R.id.tv_unit)).getText());

        click(root, R.id.layout_sensitivity_sensor);
        Dialog sensitivity = ShadowDialog.getLatestDialog();
        ((SeekBar) sensitivity.findViewById(R.id.sb_sensitivity_level)).setProgress(10);
        click(sensitivity.getWindow().getDecorView(), R.id.tv_save);
        assertEquals(10f, prefs.getSensitivity(), 0f);
        assertEquals(activity.getString(R.string.dl_sensitivity_low),
                ((TextView) activity.findViewById(R.id.tv_sensitivity_level)).getText());

        // The toggle flips whatever value the preferences already hold, so the test reads that
        // value first and checks for its opposite afterwards.
        boolean notify = prefs.isEnableNotifyCountStep();
        click(root, R.id.layout_enable_notify);
        assertEquals(!notify, prefs.isEnableNotifyCountStep());
        Intent service = shadowOf(activity).getNextStartedService();
        // The started service is checked to be PedometerService only when notifications were just
        // turned on; when they were turned off, the intent is read but not asserted.
        if (!notify) assertEquals(PedometerService.class.getName(), service.getComponent().getClassName());

        click(root, R.id.tv_faq);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        click(root, R.id.tv_about);
        // The About row starts AboutActivity, which is read from the shadow's queue of started
        // activities.
        assertEquals(AboutActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void languageChoiceAndAboutRating() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(activity.getWindow().getDecorView(), R.id.layout_change_language);
        androidx.appcompat.app.AlertDialog languages = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Picking list position 1 sets the change-language flag and finishes the settings
        // activity.
        languages.getListView().performItemClick(null, 1, 1);
        assertTrue(AppPreferences.getInstance(activity).isChangeLanguage());
        assertTrue(activity.isFinishing());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        java.util.ArrayList<View> rate = new java.util.ArrayList<>();
        // The rate row is found by its visible text rather than by an id, so it is clicked through
        // the View.NO_ID branch of click.
        about.getWindow().getDecorView().findViewsWithText(rate, "Rate us", View.FIND_VIEWS_WITH_TEXT);
        click(rate.get(0), View.NO_ID);
        assertTrue(AboutActivity.getRateDialog(about).dialog.isShowing());
    }

    @Test
    public void autoStartHelpOpensTheMakersProtectedAppsScreen() {
        // The brand is set before the activity is built, so the help dialog shows the
        // protected-apps section that is asserted below.
        DeviceBrand.brand = "Xiaomi";
        try {
            SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
            String action = "miui.intent.action.HIDDEN_APPS_CONFIG_ACTIVITY";
            ComponentName screen = new ComponentName("com.miui.securitycenter", "Hidden");
            // Registering an activity that answers the hidden-apps action lets the OK button's
            // intent resolve and start, and the test then reads that intent back by its action.
            shadowOf(activity.getPackageManager()).addActivityIfNotPresent(screen);
            shadowOf(activity.getPackageManager()).addIntentFilterForActivity(screen, new IntentFilter(action));

            click(activity.getWindow().getDecorView(), R.id.tv_show_dl_grant_asp);
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.layout_protected_app).getVisibility());
            click(dialog, R.id.bt_ok_auto_start);
            assertEquals(action, shadowOf(activity).getNextStartedActivity().getAction());
            // Confirming the dialog also turns on the background-service preference.
            assertTrue(AppPreferences.getInstance(activity).isEnableBackgroundService());
        } finally {
            DeviceBrand.brand = android.os.Build.BRAND;
        }
    }
}
