/*
 * Checks the launcher entry path: the package's launch intent targets SplashActivity, which after
 * a delay finishes and forwards to ProfileActivity on the first run, and to MainActivity once the
 * policy-agreed preference is set. Both launches share one application and its AppPreferences, so
 * the second launch sees the flag that the first one left.
 */
package com.brisara.stepcounter.walk.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.brisara.stepcounter.walk.MainApplication;
import com.brisara.stepcounter.walk.main.MainActivity;
import com.brisara.stepcounter.walk.other.SplashActivity;
import com.brisara.stepcounter.walk.profile.ProfileActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private String startFromLauncher(Context app) {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Advancing the main looper by three seconds lets the splash's delayed hand-off run, after
        // which the splash is expected to be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherOpensProfileUntilPolicyAgreedThenMain() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        assertFalse(AppPreferences.getInstance(app).isAgreePolicy());

        assertEquals(ProfileActivity.class.getName(), startFromLauncher(app));
        // The first launch marks the policy as agreed, which is why the second launch goes
        // straight to MainActivity.
        assertTrue(AppPreferences.getInstance(app).isAgreePolicy());
        assertEquals(MainActivity.class.getName(), startFromLauncher(app));
    }
}
