/*
 * Drives MyMessagingService directly under Robolectric. One test feeds it a message intent in
 * Firebase's notification format and checks the notification that gets posted. The other hands it
 * a new token and checks what lands in the app_config preferences.
 */
package com.brisara.stepcounter.walk.pedometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.brisara.stepcounter.walk.R;

import com.brisara.stepcounter.walk.service.MyMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.AppConfigStore;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    @Test
    public void pushedMessageBecomesANotification() {
        Context context = RuntimeEnvironment.getApplication();
        // The gcm.notification extras carry the title and body that end up in the notification.
        Intent push = new Intent(FirebaseMessagingService.ACTION_MESSAGE)
                .putExtra("gcm.notification.title", "Keep walking")
                .putExtra("gcm.notification.body", "2000 steps to your goal");
        // startCommand delivers the intent to the service, which runs its message handling.
        Robolectric.buildService(MyMessagingService.class, push).create().startCommand(0, 1);

        List<Notification> posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification, so the message was not posted twice.
        assertEquals(1, posted.size());
        assertEquals("Keep walking", shadowOf(posted.get(0)).getContentTitle().toString());
        assertEquals("2000 steps to your goal", shadowOf(posted.get(0)).getContentText().toString());
    }

    @Test
    public void newTokenIsStoredWithItsSenderAndTime() {
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.buildService(MyMessagingService.class).create().get().onNewToken("token-1");

        SharedPreferences stored = context.getSharedPreferences("app_config", Context.MODE_PRIVATE);
        // Stored keys carry a 1_ prefix in front of the PrefKeys names.
        assertEquals("token-1", stored.getString("1_" + AppConfigStore.PrefKeys.keySecondary, null));
        assertEquals(context.getString(R.string.gcm_defaultSenderId),
                stored.getString("1_" + AppConfigStore.PrefKeys.keyTertiary, null));
        // A positive value shows that a time was written; the exact value is not checked.
        assertTrue(stored.getLong("1_" + AppConfigStore.PrefKeys.keyQuinary, 0) > 0);
    }
}
