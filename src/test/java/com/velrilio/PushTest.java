/*
 * Calls the Firebase messaging service directly, with no real push channel involved. A new device
 * token must reach the backend under the signed-in user's email. An incoming notification message
 * must post a system notification whose tap target depends on whether a session token is stored.
 * The service is set up through Robolectric per test instance and shares the application with the
 * driver's sign-in.
 */
package com.velrilio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.velrilio.activity.LoginActivity;
import com.velrilio.activity.MainActivity;
import com.velrilio.services.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Push messaging sends a new device token to the backend and shows notifications that open login or main. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final AppDriver app = new AppDriver();
    /**
     * Robolectric creates and starts the service; its callbacks are then called by hand.
     */
    private final MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

    @Test
    public void newTokenIsStoredByBackend() {
        app.signIn("push1@example.org", "");
        // The token is handed over as Firebase would on rotation.
        service.onNewToken("device-token-1");
        // settle lets the service's backend request finish before the server is asked what it
        // stored.
        app.settle();
        assertEquals("device-token-1", AppDriver.server().deviceToken("push1@example.org"));
    }

    /** The class the notification's tap opens. */
    private String notifiedTapTarget() {
        // The message is built from Firebase's notification keys, so it carries a title and a body
        // for the posted notification.
        Bundle b = new Bundle();
        b.putString("gcm.n.e", "1");
        b.putString("gcm.n.title", "Bonus");
        b.putString("gcm.n.body", "Coins are waiting");
        service.onMessageReceived(new RemoteMessage(b));
        // Reads the notification the service posted under id 0.
        Notification n = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("Bonus", shadowOf(n).getContentTitle());
        // The tap target is the component class of the intent saved inside the notification's
        // PendingIntent.
        return shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void notificationOpensLoginWithoutTokenAndMainWithOne() {
        // Before any sign-in no token is stored, so the tap opens login. After signIn, the same
        // message opens the main screen.
        assertEquals(LoginActivity.class.getName(), notifiedTapTarget());
        app.signIn("push2@example.org", "");
        assertEquals(MainActivity.class.getName(), notifiedTapTarget());
    }
}
