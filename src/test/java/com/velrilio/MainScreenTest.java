package com.velrilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;
import com.velrilio.activity.LoginActivity;
import com.velrilio.activity.MainActivity;
import com.velrilio.activity.SplashActivity;
import com.velrilio.activity.TeamActivity;
import com.velrilio.activity.WebViewActivity;
import com.velrilio.services.URLManager;
import com.velrilio.utils.Sdata;
import com.velrilio.utils.StorePref;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The main screen signed in: header, settings, tabs, dialogs, drawer, VPN check. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final AppDriver app = new AppDriver();
    private MainActivity main;

    /** Signs in a new user with coins credited, then starts the app; returns the session token. */
    static String signInWithCoins(AppDriver app, String email, int coins) {
        String token = app.signIn(email, "").optString("token");
        // The cash-out test shares this helper. Coins are credited through 1005 only when the
        // count is positive, and then the app is started from the splash screen.
        if (coins > 0) AppDriver.post(URLManager.getEndPoint(1005), "token", token, "title", "Video Bonus", "amount", "" + coins);
        app.start(SplashActivity.class);
        return token;
    }

    private String open(String email, int coins) {
        String token = signInWithCoins(app, email, coins);
        // open expects the splash screen to have handed over to MainActivity, and the cast fails
        // if it has not.
        main = (MainActivity) app.current;
        return token;
    }

    private static JSONObject data(int code, String token) throws Exception {
        return AppDriver.post(URLManager.getEndPoint(code), "token", token).getJSONObject("data");
    }

    @Test
    public void headerShowsBalanceAndTierAndSettingsAreStored() throws Exception {
        String token = open("main1@example.org", 600);
        JSONObject tier = data(1031, token), settings = data(1002, token), texts = data(1025, token);
        // 600 coins were credited, so the header shows 600 and the tier progress reads 600 over
        // the tier's total points.
        assertEquals("600", main.binding.currentBalance.getText().toString());
        assertEquals("Tier " + tier.getString("level"), main.binding.tierLevelText.getText().toString());
        assertEquals("600/" + tier.getString("total_points"), main.binding.tierPoints.getText().toString());
        StorePref pref = new StorePref(main);
        assertEquals(settings.getString("watch_and_earn_limit"), pref.getString("WATCH_AND_EARN_LIMIT"));
        assertEquals(settings.getString("is_allow_vpn"), pref.getString("IS_ALLOW_VPN"));
        Sdata sdata = new Sdata(main);
        assertEquals(texts.getString("share_msg"), sdata.getString("SHARE_MESSAGE"));
        assertEquals(texts.getString("help"), sdata.getString("HELP"));
        TabLayout tabs = main.binding.tabLayoutMain;
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++)
            titles.append(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_title)).getText()).append('/');
        // The titles come from the tabs' custom views, and the pager opens on index 1, the Home
        // tab.
        assertEquals("Friends/Home/Cash Out/", titles.toString());
        assertEquals(1, main.binding.mainPager.getCurrentItem());
    }

    @Test
    public void infoButtonShowsInfoDialog() {
        open("main2@example.org", 0);
        app.click("iv_info");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        app.click("btnCancel");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tierThreeAsksForRatingAndYesMarksUserRated() throws Exception {
        String token = open("main3@example.org", 1500);
        // 1500 coins put the user at tier 3, the level at which the rating dialog checked next is
        // expected.
        assertEquals("3", data(1031, token).getString("level"));
        assertTrue(main.dialog.isShowing());
        app.click("btnYes");
        assertFalse(main.dialog.isShowing());
        // Answering yes is recorded by the backend as is_rated 1.
        assertEquals("1", data(1002, token).getString("is_rated"));
    }

    @Test
    public void drawerItemsOpenTheirPagesAndScreens() {
        open("main4@example.org", 0);
        // Wallet switches the pager to index 2 (Cash Out) and invite switches it to 0 (Friends).
        app.click("btn_wallet");
        assertEquals(2, main.binding.mainPager.getCurrentItem());
        app.click("btn_invite");
        assertEquals(0, main.binding.mainPager.getCurrentItem());
        app.view("btn_help").performClick();
        // Help starts an activity whose data is the HELP text stored from the 1025 response.
        assertEquals(new Sdata(main).getString("HELP"), shadowOf(main).getNextStartedActivity().getDataString());
        app.click("slideMenu");
        assertEquals(TeamActivity.class, app.current.getClass());
        main.findViewById(R.id.btn_privacy_policy).performClick();
        app.settle();
        assertEquals(WebViewActivity.class, app.current.getClass());
    }

    @Test
    public void helpBeforeSettingsArriveOpensNothing() {
        app.signIn("main7@example.org", "");
        // With activity checking on, Robolectric refuses to start intents that no activity
        // resolves. MainActivity is then built directly, skipping the splash screen, so it runs
        // before any settings are fetched.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_help).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    @Test
    public void drawerLogoutClearsStoreAndOpensLogin() {
        open("main5@example.org", 0);
        app.click("btn_logout");
        assertEquals(LoginActivity.class, app.current.getClass());
        // Logout also wipes the stored token to an empty string.
        assertEquals("", new Sdata(main).getString("token"));
    }

    @Test
    public void vpnIsRefusedWhenSettingsDisallowIt() {
        open("main6@example.org", 0);
        new StorePref(main).setString("IS_ALLOW_VPN", "DisAllow");
        // Reports a connected VPN network to the app, and MainActivity is started again so its
        // check runs under the disallowing setting.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_VPN,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED));
        main = (MainActivity) app.start(MainActivity.class).current;
        assertTrue(app.screen().contains("VPN is not allowed"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        // Pressing the dialog's positive button closes the screen.
        assertTrue(main.isFinishing());
    }
}
