/*
 * Drives StepGoalDialog under Robolectric. The test seeds a stored goal, shows the dialog, then
 * clicks a preset or types a custom value and checks which goals reach the listener and whether
 * the dialog closes. The click helper idles the main looper after each click, so dismissals and
 * toasts have run before the asserts. One list collects saves from both dialog instances, so index
 * 0 and index 1 follow the order of the saves.
 */
package com.brisara.stepcounter.walk.pedometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.dialog.StepGoalDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class StepGoalDialogTest {
    private StepGoalDialog dialog;

    /**
     * Idling after the click runs whatever the click posted to the main looper before the caller
     * asserts.
     */
    private void click(int id) {
        dialog.rootView.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void saveCustom(String text) {
        ((EditText) dialog.rootView.findViewById(R.id.ed_custom)).setText(text);
        click(R.id.tv_save);
    }

    @Test
    public void presetsAndCheckedCustomGoalAreSaved() {
        // Clearing the singleton makes getInstance build preferences against this test's activity,
        // not one left over from an earlier test.
        AppPreferences.instance = null;
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppPreferences.getInstance(activity).setGoalStep(6000);
        List<Integer> saved = new ArrayList<>();

        dialog = new StepGoalDialog(activity);
        dialog.setListener(saved::add);
        dialog.show(true, false);
        // The custom field opens filled with the stored goal of 6000.
        assertEquals("6000", dialog.edCustom.getText().toString());
        click(R.id.view_10000);
        click(R.id.tv_save);
        assertEquals(10000, (int) saved.get(0));
        assertFalse(dialog.isShowing());

        dialog = new StepGoalDialog(activity);
        dialog.setListener(saved::add);
        dialog.show(true, false);
        click(R.id.view_custom);
        // Empty text only sets a field error. 500 and 40001 are refused with the too-small and
        // too-large toasts, the dialog stays open, and the list still holds just the first save.
        saveCustom("");
        assertNotNull(dialog.edCustom.getError());
        saveCustom("500");
        assertEquals(activity.getString(R.string.dl_step_goal_too_small), ShadowToast.getTextOfLatestToast());
        saveCustom("40001");
        assertEquals(activity.getString(R.string.dl_step_goal_too_large), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(1, saved.size());
        // 8000 lies between the refused values, so it is saved as the second entry and the dialog
        // closes.
        saveCustom("8000");
        assertEquals(8000, (int) saved.get(1));
        assertFalse(dialog.isShowing());
    }
}
