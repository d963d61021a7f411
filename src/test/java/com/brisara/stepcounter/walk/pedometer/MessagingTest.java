package com.brisara.stepcounter.walk.pedometer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.brisara.stepcounter.walk.service.MyMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    @Test
    public void pushedMessageBecomesANotification() {
        Context context = RuntimeEnvironment.getApplication();
        Intent push = new Intent(FirebaseMessagingService.ACTION_MESSAGE)
                .putExtra("gcm.notification.title", "Keep walking")
                .putExtra("gcm.notification.body", "2000 steps to your goal");
        Robolectric.buildService(MyMessagingService.class, push).create().startCommand(0, 1);

        List<Notification> posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Keep walking", shadowOf(posted.get(0)).getContentTitle().toString());
        assertEquals("2000 steps to your goal", shadowOf(posted.get(0)).getContentText().toString());
    }
}
