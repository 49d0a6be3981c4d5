/*
 * Exercises the team screen through AppDriver. The first test builds a one-member team by posting
 * Bob's details with the lead's id as his code. It moves BackendServer.clock back a day so Bob's
 * bonus counts as yesterday's, then checks the team totals, the once-a-day income credit, the
 * member list and the call, SMS and WhatsApp intents. The second test walks the same screens with
 * an empty team. Screens are matched as text from app.screen(), one "#id: value" line per view.
 */
package com.velrilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velrilio.activity.MainActivity;
import com.velrilio.activity.TeamActivity;
import com.velrilio.activity.TeamByLevelActivity;
import com.velrilio.server.BackendServer;
import com.velrilio.services.URLManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Clock;
import java.time.Duration;

/** The team screen from the main header, its levels, members and yesterday's team income. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TeamTest {

    @Test
    public void teamShowsLevelsMembersAndCreditsYesterdaysIncomeOnce() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject lead = app.signIn("lead@example.org", "");
        // Only Bob's token is kept, for his bonus post below; the lead's team figures are derived
        // from Bob's earnings.
        String bob = AppDriver.post(URLManager.getEndPoint(1026), "name", "Bob", "email", "bob@example.org",
                "phone", "+15550101", "password", "pw", "code", lead.getString("id")).getJSONObject("data").getString("token");
        // The clock is static and shared, so it is shifted only around this one post and reset at
        // once for the calls and tests that follow.
        BackendServer.clock = Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(-1));
        AppDriver.post(URLManager.getEndPoint(1005), "title", "Video Bonus", "amount", "200", "token", bob);
        BackendServer.clock = Clock.systemDefaultZone();

        app.start(MainActivity.class).click("slideMenu");
        assertEquals(TeamActivity.class, app.current.getClass());
        String screen = app.screen();
        // Bob's 200 bonus gives the lead 20, one tenth, shown both as the yesterday balance and as
        // 20.00 Coin for level 1.
        assertTrue(screen, screen.contains("#tvYesterdayBalance: 20\n") && screen.contains("#txt_total: Level 1\n")
                && screen.contains("#txt_active: 1/1\n") && screen.contains("#txt_earning: 20.00 Coin.\n"));

        app.click("btnAddToWallet");
        assertEquals("20 coins added", ShadowToast.getTextOfLatestToast());
        // A second tap on the same day is refused, and the balance read back stays 20, not 40.
        app.click("btnAddToWallet");
        assertTrue(app.screen().contains("Team income already added today"));
        assertEquals("20", AppDriver.post(URLManager.getEndPoint(1003), "token", lead.getString("token"))
                .getJSONObject("data").getString("balance"));

        app.click("cl_team");
        assertEquals(TeamByLevelActivity.class, app.current.getClass());
        String members = app.screen();
        assertTrue(members, members.contains("#tvPhone: +15550101\n  text#tvTeamUserName: Bob\n"));
        // Each icon starts an intent built from Bob's phone number; the WhatsApp link drops the
        // leading plus.
        assertEquals("tel:+15550101", tap(app, "ivCall").getDataString());
        assertEquals("smsto:+15550101", tap(app, "ivMessage").getDataString());
        assertEquals("https://wa.me/15550101", tap(app, "ivWhatsApp").getDataString());
    }

    @Test
    public void emptyTeamRefusesIncomeAndListsNoMembers() {
        AppDriver app = new AppDriver();
        app.signIn("alone@example.org", "");
        // With no members there is nothing to credit, so the tap is refused as an invalid amount.
        app.start(TeamActivity.class).click("btnAddToWallet");
        assertTrue(app.screen().contains("Invalid amount"));
        app.click("cl_team");
        assertEquals("No team members on this level yet", ShadowToast.getTextOfLatestToast());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each tap reads only the intent its
     * own click started.
     */
    private static Intent tap(AppDriver app, String id) {
        app.view(id).performClick();
        return shadowOf(app.current).getNextStartedActivity();
    }
}
