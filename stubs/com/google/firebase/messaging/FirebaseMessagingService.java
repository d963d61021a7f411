// Stand-in for Firebase Cloud Messaging's service (not served): no server connection. A pushed
// message arrives as an intent with action MESSAGING_EVENT and the message as extras; one with a
// notification part is shown as a notification on the fallback channel, then handed to
// onMessageReceived. A NEW_TOKEN intent hands its "token" extra to onNewToken.
package com.google.firebase.messaging;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGE = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String CHANNEL_ID = "fcm_fallback_notification_channel";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        } else if (intent != null && ACTION_MESSAGE.equals(intent.getAction())) {
            RemoteMessage message = new RemoteMessage(intent.getExtras());
            // Here the notification is always shown and the message is always handed to
            // onMessageReceived, whereas real FCM shows it only while the app is in the background
            // and then skips onMessageReceived.
            if (message.getNotification() != null) showNotification(message.getNotification());
            onMessageReceived(message);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private void showNotification(RemoteMessage.Notification n) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(this, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        builder.setSmallIcon(getApplicationInfo().icon).setContentTitle(n.getTitle()).setContentText(n.getBody()).setAutoCancel(true);
        manager.notify("FCM-Notification:" + System.currentTimeMillis(), 0, builder.build());
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
