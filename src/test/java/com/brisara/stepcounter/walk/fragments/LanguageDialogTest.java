/*
 * Opens DialogManager's language list on an AppCompat activity and checks which entry is ticked
 * for a stored locale. It then clicks German and checks that the callback ran, the stored language
 * name and the locale of a wrapped context.
 */
package com.brisara.stepcounter.walk.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.brisara.stepcounter.walk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.DialogManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguageDialogTest {
    @Test
    public void pickedLanguageIsToldSavedAndApplied() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme must be set before setup creates the activity, since the AppCompat dialog
        // needs an AppCompat theme.
        controller.get().setTheme(R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();
        AtomicBoolean told = new AtomicBoolean();

        // A stored locale with a country part ticks its language.
        DialogManager.getInstance().showLanguageDialog(activity, "en_US", () -> told.set(true));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The ticked position is compared through the LANGUAGES list, so the check survives a
        // reordering of that list.
        assertEquals(DialogManager.LANGUAGES.indexOf("en"), dialog.getListView().getCheckedItemPosition());
        int german = DialogManager.LANGUAGES.indexOf("de");
        // Position and id are both the German index; a null view is accepted here.
        dialog.getListView().performItemClick(null, german, german);
        // Runs the work the click posted to the main looper before the results are read.
        ShadowLooper.idleMainLooper();

        assertTrue(told.get());
        assertEquals("Deutsch", DialogManager.getInstance().getLanguageName(activity));
        assertEquals("de", DialogManager.getInstance().wrapContext(activity)
                .getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
