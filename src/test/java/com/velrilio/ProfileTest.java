/*
 * Drives the profile screen through AppDriver. Each test signs in a fresh user with 600 coins via
 * MainScreenTest.signInWithCoins and opens the profile from the main screen. It then checks what
 * the screen shows or where its buttons lead. Expected values are either literals tied to that
 * seeded account or replies from the backend endpoints the screen reads, queried with the session
 * token that open returns.
 */
package com.velrilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.velrilio.activity.LoginActivity;
import com.velrilio.activity.MainActivity;
import com.velrilio.services.URLManager;
import com.velrilio.utils.Sdata;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The profile screen, opened from the main screen's avatar. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own driver and no screen
     * state carries over.
     */
    private final AppDriver app = new AppDriver();

    /**
     * Signs the email in with 600 coins, taps the avatar button so the profile is the current
     * screen, and returns the session token for later backend calls.
     */
    private String open(String email) {
        String token = MainScreenTest.signInWithCoins(app, email, 600);
        app.click("btn_drawer");
        return token;
    }

    @Test
    public void profileShowsUserTierAndWeeklyEarnings() throws Exception {
        String token = open("profile1@example.org");
        ProfileActivity p = (ProfileActivity) app.current;
        // The week's data is fetched with the same token the screen used, so its dates and total
        // are what the screen should display.
        JSONObject week = AppDriver.post(URLManager.getEndPoint(1035), "token", token).getJSONObject("data");
        assertEquals("Ann", p.binding.textViewName.getText().toString());
        assertEquals("profile1@example.org", p.binding.textViewEmail.getText().toString());
        assertEquals("#2", p.binding.txtLevel.getText().toString());
        assertEquals(p.getString(R.string.tier_info_point_until_next_level, "900", "3"), p.binding.txtTierPoints.getText().toString());
        assertEquals(week.getString("start_date") + " ~ " + week.getString("end_date"), p.binding.tvDateRange.getText().toString());
        // The first chart column shows 600, the coins credited in open.
        assertEquals("600", p.binding.chartLayout.verticalView1.getText().toString());
        // Pulls the gem amount out of the driver's text dump: the text after "tvGemAmount: " up to
        // the next line break.
        assertEquals(week.getString("total"), app.screen().split("tvGemAmount: ")[1].split("\n")[0]);
    }

    @Test
    public void leavingProfileDestroysItsBanner() {
        open("profile4@example.org");
        ProfileActivity p = (ProfileActivity) app.current;
        View banner = ((ViewGroup) p.findViewById(R.id.adView)).getChildAt(0);
        // Robolectric keeps the activity's controller on its shadow. Taking it lets the test run
        // the real pause, stop, destroy sequence on this instance.
        ActivityController<?> screen = ReflectionHelpers.getField(shadowOf(p), "controller");
        screen.pause().stop().destroy();
        // The banner view taken before destruction must have its listener field cleared to null
        // once the screen is destroyed.
        assertNull(ReflectionHelpers.getField(banner, "listener"));
    }

    @Test
    public void homeGoesBackToMainScreen() {
        open("profile2@example.org");
        app.click("btn_home");
        assertEquals(MainActivity.class, app.current.getClass());
    }

    @Test
    public void logoutEndsSessionAndOpensLogin() throws Exception {
        String token = open("profile3@example.org");
        app.click("btnLogout");
        assertEquals(LoginActivity.class, app.current.getClass());
        // After logout the stored token key holds an empty string.
        assertEquals("", new Sdata(app.current).getString("token"));
        // The old token now gets status code 2 from the backend, not the 1 that assertSignedIn in
        // SignInTest expects for a live session.
        assertEquals(2, AppDriver.post(URLManager.getEndPoint(1003), "token", token).getJSONObject("status").getInt("code"));
    }
}
