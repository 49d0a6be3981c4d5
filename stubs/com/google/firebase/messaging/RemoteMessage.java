// Stand-in for Firebase Messaging (not served here): a push read from a Bundle; "gcm.notification.title"
// and "gcm.notification.body" make the notification, the other keys the data.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private static final String TITLE = "gcm.notification.title", BODY = "gcm.notification.body";
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            if (!key.startsWith("gcm.")) data.put(key, bundle.getString(key));
        }
        return data;
    }

    public Notification getNotification() {
        return bundle.containsKey(TITLE) || bundle.containsKey(BODY) ? new Notification() : null;
    }

    public class Notification {
        public String getTitle() {
            return bundle.getString(TITLE);
        }

        public String getBody() {
            return bundle.getString(BODY);
        }
    }
}
