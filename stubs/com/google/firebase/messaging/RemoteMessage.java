// Stand-in for Firebase Cloud Messaging's RemoteMessage (not served): reads a pushed message's
// extras, "gcm.notification.*" keys for the notification part and the rest as data.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Here collapse_key and message_type stay in the data, whereas the real getData leaves
            // those keys out too.
            if (value instanceof String && !key.startsWith("gcm.") && !key.startsWith("google.") && !key.equals("from")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** Null when the message has no notification part. */
    public Notification getNotification() {
        String title = bundle.getString("gcm.notification.title");
        String body = bundle.getString("gcm.notification.body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
