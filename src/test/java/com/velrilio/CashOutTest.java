package com.velrilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.velrilio.activity.MainActivity;
import com.velrilio.services.URLManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Cash out from the main screen's Cash Out page (reached by the drawer's Wallet). */
@RunWith(RobolectricTestRunner.class)
public class CashOutTest {
    private final AppDriver app = new AppDriver();

    /** Signs in with coins, opens the Cash Out page and picks the first tier ($5 = 5025 coins); returns the token. */
    private String pickFirstTier(String email, int coins) {
        String token = MainScreenTest.signInWithCoins(app, email, coins);
        app.click("btn_wallet");
        ((RecyclerView) app.view("paypalOptionsListView")).getChildAt(0).performClick();
        app.settle();
        return token;
    }

    /**
     * Reads the balance as the backend reports it under data.balance, whatever the screen happens
     * to show.
     */
    private static String balance(String token) throws Exception {
        return AppDriver.post(URLManager.getEndPoint(1003), "token", token).getJSONObject("data").getString("balance");
    }

    @Test
    public void cashOutLowersBalanceAndThanksUser() throws Exception {
        // 5125 coins minus the 5025 the first tier costs leaves the 100 asserted below.
        String token = pickFirstTier("cash1@example.org", 5125);
        app.type("emailEditText", "cash1@example.org").click("btnSubmit");
        assertEquals("100", balance(token));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).isShown());
        assertTrue(((MainActivity) app.current).dialog.isShowing());
    }

    @Test
    public void emptyWalletDetailsAreRefused() {
        // Nothing is typed into the email field, so submitting must show the refusal message.
        pickFirstTier("cash2@example.org", 0);
        app.click("btnSubmit");
        assertTrue(app.screen().contains("Please enter wallet details"));
    }

    @Test
    public void cashOutAboveBalanceShowsBackendRefusal() throws Exception {
        // 100 coins is below the tier's 5025, so the backend declines and the balance stays at
        // 100.
        String token = pickFirstTier("cash3@example.org", 100);
        app.type("emailEditText", "cash3@example.org").click("btnSubmit");
        assertTrue(app.screen().contains("Insufficient balance"));
        assertEquals("100", balance(token));
    }
}
