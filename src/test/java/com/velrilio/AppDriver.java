package com.velrilio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.velrilio.server.BackendServer;
import com.velrilio.services.URLManager;
import com.velrilio.utils.Sdata;

import org.json.JSONObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;

/**
 * Runs the app as a user does, for the tests and the launcher: one replacement backend for the JVM,
 * the activity on screen (following each one the app starts), typing and clicking by view id, and
 * the texts on screen.
 */
public class AppDriver {
    private static BackendServer server;
    public Activity current;

    public AppDriver() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("app.baseUrl", "http://127.0.0.1:" + server.port() + "/");
        }
    }

    public static BackendServer server() {
        return server;
    }

    /** Posts form fields (name, value, ...) to the backend as the app does and returns the answer. */
    public static JSONObject post(String path, String... fields) {
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < fields.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.baseUrl")
                    + URLEncoder.encode(path, "UTF-8")).openConnection();
            c.setDoOutput(true);
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (Scanner in = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                return new JSONObject(in.next());
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The signed-in user's balance as the backend reports it (API 1003). */
    public static String balance() {
        String token = new Sdata(RuntimeEnvironment.getApplication()).getString("token");
        return post(URLManager.getEndPoint(1003), "token", token).optJSONObject("data").optString("balance");
    }

    /** Registers a new user with the backend and stores it as the login screen does; returns its login data. */
    public JSONObject signIn(String email, String referrerCode) {
        try {
            JSONObject data = post(URLManager.getEndPoint(1026), "name", "Ann", "email", email, "phone", "",
                    "password", "secret1", "code", referrerCode, "REGISTER_TYPE", "Simple").getJSONObject("data");
            Sdata sdata = new Sdata(RuntimeEnvironment.getApplication());
            sdata.setString("token", data.getString("token"));
            sdata.setString("USER_ID", data.getString("id"));
            sdata.setString("name", data.getString("name"));
            sdata.setString("email", data.getString("email"));
            return data;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Starts an activity as the launcher or a caller would, then follows what it opens. */
    public AppDriver start(Class<? extends Activity> cls, Intent intent) {
        if (intent == null) intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        current = Robolectric.buildActivity(cls, intent.setClassName(RuntimeEnvironment.getApplication(), cls.getName())).setup().get();
        return settle();
    }

    public AppDriver start(Class<? extends Activity> cls) {
        return start(cls, null);
    }

    /** Shows a fragment that no screen of the app hosts in a plain activity, as the current screen. */
    public AppDriver host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        current = activity;
        return settle();
    }

    /** Lets timers, the main looper and the backend's answers run, and moves to any activity the app started. */
    @SuppressWarnings("unchecked")
    public AppDriver settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && current != null) next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                try {
                    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                    System.out.println("== opened " + cls.getSimpleName());
                    current = Robolectric.buildActivity(cls, next).setup().get();
                    i = 0;
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return this;
    }

    /** The user leaves the app (a browser, a store, an ad) and comes back to the current screen. */
    public AppDriver away() {
        ActivityController<?> screen = ReflectionHelpers.getField(shadowOf(current), "controller");
        screen.pause().stop().restart().resume();
        return settle();
    }

    /** Installs an app package on the device, as the user does from a store. */
    public AppDriver install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(current.getPackageManager()).installPackage(info);
        return this;
    }

    /** The view with this id on the latest open dialog, else on the current screen. */
    public View view(String name) {
        int id = current.getResources().getIdentifier(name, "id", current.getPackageName());
        if (id == 0) throw new IllegalArgumentException("no view id named " + name);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View v = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        if (v == null) v = current.findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view " + name + " on " + current.getClass().getSimpleName());
        return v;
    }

    public AppDriver type(String name, String text) {
        ((EditText) view(name)).setText(text);
        return this;
    }

    public AppDriver click(String name) {
        view(name).performClick();
        return settle();
    }

    /** Drags a finger to and fro along every tenth row of the view (a scratch card, say). */
    public AppDriver drag(String name) {
        View v = view(name);
        long t = SystemClock.uptimeMillis();
        float left = v.getWidth() * .02f, right = v.getWidth() * .98f, y = v.getHeight() * .05f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, left, y, 0));
        for (int row = 0; row < 10; row++) {
            y = (row + .5f) * v.getHeight() / 10;
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, row % 2 == 0 ? left : right, y, 0));
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, row % 2 == 0 ? right : left, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, left, y, 0));
        return settle();
    }

    /** Every text on the current screen and on an open dialog, one line each. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        dump(current.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("-- dialog\n");
            dump(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void dump(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String kind = v instanceof EditText ? "field" : v.isClickable() ? "button" : "text";
            String id = "";
            try {
                if (v.getId() != View.NO_ID) id = "#" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException ignored) {
            }
            out.append("  ").append(kind).append(id).append(": ").append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), out);
        }
    }
}
