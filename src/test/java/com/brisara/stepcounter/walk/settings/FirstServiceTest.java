/*
 * Two small startup checks. The first-service screen only starts the pedometer service and closes
 * itself. The install referrer receiver stores the referrer extra in the app_config preferences.
 */
package com.brisara.stepcounter.walk.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.brisara.stepcounter.walk.receiver.AppInstallReferrerReceiver;
import com.brisara.stepcounter.walk.service.FirstServiceActivity;
import com.brisara.stepcounter.walk.service.PedometerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirstServiceTest {

    @Test
    public void startsPedometerServiceAndCloses() {
        FirstServiceActivity activity = Robolectric.buildActivity(FirstServiceActivity.class).setup().get();
        // The first service started from the screen must be PedometerService.
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(PedometerService.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void referrerBroadcastIsStored() {
        Context context = RuntimeEnvironment.getApplication();
        new AppInstallReferrerReceiver().onReceive(context,
                new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=test"));
        // The value is read back, exactly as received, under the key 0_referrer in the private
        // app_config preferences.
        assertEquals("utm_source=test", context.getSharedPreferences("app_config", Context.MODE_PRIVATE)
                .getString("0_referrer", null));
    }
}
