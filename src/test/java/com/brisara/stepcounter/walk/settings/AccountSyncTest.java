package com.brisara.stepcounter.walk.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.dialog.LogoutDialog;
import com.brisara.stepcounter.walk.dialog.PlainGetAccountDialog;
import com.brisara.stepcounter.walk.dialog.SyncDataFeatureDialog;
import com.brisara.stepcounter.walk.service.SyncDatabaseService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class AccountSyncTest {

    @Test
    public void accountDialogsReportTheChoice() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicInteger calls = new AtomicInteger();

        PlainGetAccountDialog account = new PlainGetAccountDialog(activity);
        account.setListener(new PlainGetAccountDialog.AccountListener() {
            @Override public void onAgree() { calls.addAndGet(1); }
            @Override public void onDeny() { calls.addAndGet(100); }
        });
        account.show(true, false);
        account.rootView.findViewById(R.id.tv_agree).performClick();
        assertFalse(account.isShowing());

        SyncDataFeatureDialog feature = new SyncDataFeatureDialog(activity);
        feature.setListener(() -> calls.addAndGet(10));
        feature.show(true, false);
        feature.rootView.findViewById(R.id.tv_agree).performClick();

        LogoutDialog logout = new LogoutDialog(activity);
        logout.setListener(() -> calls.addAndGet(1000));
        logout.show(true, false);
        logout.rootView.findViewById(R.id.tv_logout).performClick();
        assertEquals(1011, calls.get());
    }

    private static void run(String action) throws InterruptedException {
        Robolectric.buildService(SyncDatabaseService.class, new Intent(action)).create().startCommand(0, 1);
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void backsUpThenRestoresTheDatabases() throws Exception {
        Application app = (Application) org.robolectric.RuntimeEnvironment.getApplication();
        AppPreferences prefs = AppPreferences.getInstance(app);
        File db = app.getDatabasePath("pedometer_db");
        db.getParentFile().mkdirs();
        Files.write(db.toPath(), new byte[]{1, 2, 3});

        prefs.setSyncing(true);
        run("com.send.ACTION_BACK_UP_DATA");
        assertFalse(prefs.isSyncing());
        assertTrue(prefs.getLastSyncTime() > 0);

        // With no sync time recorded, a sync restores what the cloud holds.
        Files.write(db.toPath(), new byte[]{9});
        prefs.setLastSyncTime(0);
        run("com.send.ACTION_SYNC_DATA");
        assertTrue(prefs.getLastSyncTime() > 0);
        assertEquals(3, Files.readAllBytes(db.toPath()).length);
    }
}
