/*
 * Drives the API client from a bare Robolectric activity and records each callback as one line:
 * whether it ran on the main looper, then the callback kind, then its payload. The first call
 * reaches the backend named by the app.baseUrl property and must load. The second is aimed at a
 * port where nothing listens and must report an error.
 */
package com.velrilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.velrilio.interfaces.ResponseListener;
import com.velrilio.services.CallApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The API client's answers arrive on the main thread: a body from the backend, or an error when none answers. */
@RunWith(RobolectricTestRunner.class)
public class CallApiTest {
    /**
     * Both calls in the test add to this list. The second call's line is read at index 1, so the
     * first call must have added exactly one entry.
     */
    private final List<String> calls = new ArrayList<>();

    private void call(Activity activity, int code) {
        new CallApi().handleData(activity, code, new HashMap<>(), new ResponseListener() {
            @Override
            public void onLoad(Object o) {
                calls.add((Looper.myLooper() == Looper.getMainLooper()) + " load " + o);
            }

            @Override
            public void onError(Object o) {
                calls.add((Looper.myLooper() == Looper.getMainLooper()) + " error " + o);
            }
        });
    }

    @Test
    public void answersOnTheMainThread() throws Exception {
        AppDriver app = new AppDriver();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        call(activity, 1003);
        app.settle();
        assertEquals(1, calls.size());
        assertTrue(calls.get(0), calls.get(0).startsWith("true load {\"status\":{\"code\":2"));

        String base = System.getProperty("app.baseUrl");
        int closedPort;
        // Binding port 0 lets the system pick a free port, and closing the socket at once leaves
        // nothing listening there, so the call that follows is refused a connection.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + closedPort + "/");
        try {
            call(activity, 1003);
            app.settle();
        } finally {
            System.setProperty("app.baseUrl", base);
        }
        assertTrue(calls.get(1), calls.get(1).startsWith("true error"));
    }
}
