/*
 * Exercises account and cloud sync from the settings side. The agree, sync-feature and logout
 * dialogs report choices to their listeners, and the settings screen signs in, backs up the
 * databases and restores them. A sync runs by taking the service command the screen starts,
 * running it in SyncDatabaseService, and polling the sync flag in preferences until it clears. The
 * second test relies on order: the backup must finish before the restore can bring the backed-up
 * bytes back.
 */
package com.brisara.stepcounter.walk.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.dialog.LogoutDialog;
import com.brisara.stepcounter.walk.dialog.PlainGetAccountDialog;
import com.brisara.stepcounter.walk.dialog.SyncDataFeatureDialog;
import com.brisara.stepcounter.walk.service.SyncDatabaseService;
import com.brisara.stepcounter.walk.setting.SettingActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class AccountSyncTest {

    // Butter Knife's clicks are debounced until the main looper runs again.
    private static void click(View view) {
        ShadowLooper.idleMainLooper();
        view.performClick();
    }

    @Test
    public void accountDialogsReportTheChoice() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Each listener adds a different power of ten, so the total shows which ones fired. 1 + 10
        // + 1000 = 1011 means agree, the feature dialog and logout each fired once, and deny (100)
        // never did.
        AtomicInteger calls = new AtomicInteger();

        PlainGetAccountDialog account = new PlainGetAccountDialog(activity);
        account.setListener(new PlainGetAccountDialog.AccountListener() {
            @Override public void onAgree() { calls.addAndGet(1); }
            @Override public void onDeny() { calls.addAndGet(100); }
        });
        account.show(true, false);
        click(account.rootView.findViewById(R.id.tv_agree));
        // Choosing agree also dismisses the dialog.
        assertFalse(account.isShowing());

        SyncDataFeatureDialog feature = new SyncDataFeatureDialog(activity);
        feature.setListener(() -> calls.addAndGet(10));
        feature.show(true, false);
        click(feature.rootView.findViewById(R.id.tv_agree));

        LogoutDialog logout = new LogoutDialog(activity);
        logout.setListener(() -> calls.addAndGet(1000));
        logout.show(true, false);
        click(logout.rootView.findViewById(R.id.tv_logout));
        assertEquals(1011, calls.get());
    }

    /** Taps the sync row and runs the service command it starts until the transfer ends. */
    private static void sync(SettingActivity activity, View choice) throws InterruptedException {
        // A null choice taps the sync row itself; otherwise the given popup entry is tapped.
        if (choice == null) click(activity.findViewById(R.id.view_sync_data)); else click(choice);
        Intent command = shadowOf(activity).getNextStartedService();
        // The started service is built and given the command with start id 1, so the transfer
        // actually runs.
        Robolectric.buildService(SyncDatabaseService.class, command).create().startCommand(0, 1);
        AppPreferences prefs = AppPreferences.getInstance(activity);
        // Polls up to 100 times at 20 ms, about 2 s, idling the main looper on each pass so
        // callbacks posted by the transfer can run.
        for (int i = 0; i < 100 && prefs.isSyncing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(prefs.isSyncing());
    }

    @Test
    public void signsInThenBacksUpAndRestoresTheDatabases() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AppPreferences prefs = AppPreferences.getInstance(activity);
        // Three known bytes let the restored file later be told apart from the one-byte overwrite.
        File db = activity.getDatabasePath("lib_drink_water_db");
        db.getParentFile().mkdirs();
        Files.write(db.toPath(), new byte[]{1, 2, 3});

        // Not signed in: the sync row starts sign-in; an account that grants what it asks for lets
        // the choice popup open.
        click(activity.findViewById(R.id.view_sync_data));
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        // The account is built with exactly the scopes the sign-in intent asks for, so the screen
        // sees them as granted.
        GoogleSignInAccount me = GoogleSignInAccount.create("42", "me@example.com", "Me", null,
                new HashSet<>(Arrays.asList(signIn.intent.getStringArrayExtra("googleSignInAccount.scopes"))));
        // The result is delivered as the sign-in screen would deliver it; the screen then shows
        // its sync choice popup.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, GoogleSignIn.signInResult(me));
        View popup = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        sync(activity, popup.findViewById(R.id.tv_back_up_data));
        assertTrue(prefs.getLastSyncTime() > 0);

        // With no sync time recorded, a sync restores what the cloud holds.
        Files.write(db.toPath(), new byte[]{9});
        prefs.setLastSyncTime(0);
        sync(activity, null);
        assertTrue(prefs.getLastSyncTime() > 0);
        // The file is back to 3 bytes: the one-byte file was replaced by the copy from the backup.
        assertEquals(3, Files.readAllBytes(db.toPath()).length);
    }
}
