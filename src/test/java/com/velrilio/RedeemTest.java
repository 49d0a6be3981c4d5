/*
 * Covers redeeming coins: choosing an option and an amount tier, entering wallet details,
 * confirming, and the balance the backend then holds. Every test starts from signInWith6000, which
 * signs in a new user and credits 6000 coins. The test then opens the screen under test directly
 * or hosts the fragment, and taps list rows through row. Expected numbers follow from the
 * 5000-coin tier worth 5: 6000 − 5000 leaves 1000, and a second 5000 request against 1000 is
 * refused. Helpers reread the token from Sdata because sign-in stores it there.
 */
package com.velrilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.velrilio.activity.MainActivity;
import com.velrilio.activity.NoNetworkActivity;
import com.velrilio.activity.PaymentActivity;
import com.velrilio.activity.RedeemAmountActivity;
import com.velrilio.activity.RedeemOptionsActivity;
import com.velrilio.fragment.WalletFragment;
import com.velrilio.services.URLManager;
import com.velrilio.utils.Constants;
import com.velrilio.utils.Sdata;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Redeem by option (RedeemOptionsActivity and WalletFragment, which nothing in the app opens or
 * hosts: started here directly, the fragment in a plain activity) and PaymentActivity with its extras.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class RedeemTest {

    @Test
    public void redeemByOptionLowersBalanceAndReturnsToMain() throws Exception {
        AppDriver app = signInWith6000("option@example.org");
        app.start(RedeemOptionsActivity.class);
        assertTrue(app.screen().contains("#txtRedeemOption: Amazon\n"));
        row(app, "redeemOption", 0);
        assertEquals(RedeemAmountActivity.class, app.current.getClass());
        String screen = app.screen();
        // Tier 0 of the amount list costs 5000 coins for 5, shown against the 6000 balance.
        assertTrue(screen, screen.contains("#currentBalance: 6000\n") && screen.contains("#text_method: 5000Coins = 5\n"));

        // Submitting with the address field empty shows a validation message and sends nothing.
        row(app, "redeemOptionDetails", 0).click("btnSubmit");
        assertTrue(app.screen().contains("Please enter a valid wallet address"));
        row(app, "redeemOptionDetails", 0).type("emailEditText", "ann@pay.example").click("btnSubmit");
        // Confirming the dialog sends the request. 6000 − 5000 leaves the 1000 the main screen
        // then shows.
        app.click("btn_yes");
        assertEquals(MainActivity.class, app.current.getClass());
        assertTrue(app.screen().contains("#current_balance: 1000\n"));
    }

    @Test
    public void walletFragmentOptionAboveBalanceIsRefused() throws Exception {
        AppDriver app = signInWith6000("wallet@example.org");
        app.host(new WalletFragment());
        // Tapping row 1 of the fragment's list opens the amount screen for the Amazon option.
        row(app, "redeemOption", 1);
        assertEquals("Amazon", app.current.getIntent().getStringExtra("REDEEM_TYPE"));
        // Tier 1 costs more than the 6000 coins held, so the request is refused and the backend
        // balance stays 6000.
        row(app, "redeemOptionDetails", 1).type("emailEditText", "ann@pay.example").click("btnSubmit");
        assertTrue(app.screen().contains("Insufficient balance"));
        assertEquals("6000", balance());
    }

    @Test
    public void walletAndOptionsListOptionsOnceAfterANetworkCheckElsewhere() throws Exception {
        AppDriver app = signInWith6000("wallet-again@example.org");
        // How many options the backend returns. Each list must show exactly this many rows.
        int options = AppDriver.post(URLManager.getEndPoint(1010), "token", token()).getJSONArray("data").length();
        app.host(new WalletFragment());
        // The first pass checks the hosted fragment. The loop's update then opens
        // RedeemOptionsActivity for the second pass.
        for (int i = 0; i < 2; i++, app.start(RedeemOptionsActivity.class)) {
            // The flag is static and shared across screens, so it is raised again before each
            // pass.
            Constants.CHECK_NETWORK_CONNECTION = true; // another screen found no network
            app.away();
            // Counted after away with the flag raised, so a list that appended its rows again on
            // reload would exceed options.
            assertEquals(options, ((RecyclerView) app.view("redeemOption")).getAdapter().getItemCount());
        }
    }

    @Test
    public void paymentSendsItsExtrasAsWithdrawal() throws Exception {
        AppDriver app = signInWith6000("payment@example.org");
        // The extras give the option, an empty icon, a 5000-coin cost and an amount of 5.
        app.start(PaymentActivity.class, new Intent().putExtra("REDEEM_TYPE", "Amazon").putExtra("REDEEM_ICON", "")
                .putExtra("REDEEM_COIN_NEW", "5000").putExtra("REDEEM_AMOUNT_IN_RS", "5"));
        assertTrue(app.screen().contains("#amount: 5000\n"));
        app.click("submit");
        // Submitting with no number shows a prompt and sends nothing.
        assertTrue(app.screen().contains("Please enter wallet details"));
        app.type("number", "+15550102").click("submit");
        assertEquals("Redeem request submitted", ShadowToast.getTextOfLatestToast());
        // Page 0 of the backend's history list, newest entry first, holds the withdrawal just
        // sent.
        JSONObject row = AppDriver.post(URLManager.getEndPoint(1006), "page", "0", "token", token()).getJSONArray("data").getJSONObject(0);
        // The title and amount are joined with a space to compare in one string.
        assertEquals("Redeem Amazon -5000", row.getString("title") + " " + row.getString("amount"));
        // A second 5000-coin request against the 1000 left is refused.
        app.click("submit");
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void amountScreenOpenedOfflineLoadsWhenBackOnline() throws Exception {
        AppDriver app = signInWith6000("offline@example.org");
        // The device goes offline before the activity is built, so its start-up check sends it to
        // NoNetworkActivity.
        SignInTest.setOnline(false);
        // The activity is built by hand so the NoNetworkActivity it starts can be read from its
        // own shadow.
        app.current = Robolectric.buildActivity(RedeemAmountActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                RedeemAmountActivity.class).putExtra("REDEEM_TYPE", "Amazon").putExtra("REDEEM_ICON", "")).setup().get();
        assertEquals(NoNetworkActivity.class.getName(), shadowOf(app.current).getNextStartedActivity().getComponent().getClassName());
        SignInTest.setOnline(true);
        // Back online, away gives the screen its chance to load what it skipped.
        app.away();
        // The latest dialog is no longer showing, and the tiers have loaded.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(app.screen().contains("#text_method: 5000Coins = 5\n"));
    }

    /**
     * Signs in a new user and credits 6000 coins under the title Offer, using the token signIn
     * returns.
     */
    private static AppDriver signInWith6000(String email) throws Exception {
        AppDriver app = new AppDriver();
        AppDriver.post(URLManager.getEndPoint(1005), "title", "Offer", "amount", "6000", "token",
                app.signIn(email, "").getString("token"));
        return app;
    }

    /**
     * Clicks the i-th child view the RecyclerView currently holds, then settles so whatever the
     * click opens is in place.
     */
    private static AppDriver row(AppDriver app, String list, int i) {
        ((RecyclerView) app.view(list)).getChildAt(i).performClick();
        return app.settle();
    }

    /**
     * The token sign-in stored, read through Sdata on the application context.
     */
    private static String token() {
        return new Sdata(RuntimeEnvironment.getApplication()).getString("token");
    }

    private static String balance() throws Exception {
        // The balance the backend holds for the stored token, as a string.
        return AppDriver.post(URLManager.getEndPoint(1003), "token", token()).getJSONObject("data").getString("balance");
    }
}
