package com.velrilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrilio.activity.LoginSignupActivity;
import com.velrilio.fragment.RedeemFragment;
import com.velrilio.fragment.TransactionFragment;
import com.velrilio.services.URLManager;
import com.velrilio.utils.Sdata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/**
 * The redeem and transaction histories list what the backend recorded. No screen of the app hosts
 * RedeemFragment or TransactionFragment, so each is shown here in a plain activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HistoryTest {

    @Test
    public void transactionsListCreditsAndWithdrawalsPageAndRefresh() throws Exception {
        AppDriver app = new AppDriver();
        String token = app.signIn("ledger@example.org", "").getString("token");
        // One credit of 500, forty of 5 and one redeem of 100 make the 42 entries counted below.
        credit(token, "Video Bonus", 500);
        for (int i = 0; i < 40; i++) credit(token, "Spin Bonus", 5);
        AppDriver.post(URLManager.getEndPoint(1008), "amount", "100", "detail", "ann@pay.example", "method", "Paypal",
                "currency_value", "1", "token", token);
        app.host(new TransactionFragment());
        String screen = app.screen();
        // The redeem is the newest entry, so it is expected among the first rows, shown as -100
        // with the title Redeem plus the method.
        assertTrue(screen, screen.contains("#txt_coin: -100\n  text#txt_date: ") && screen.contains("#txt_title: Redeem Paypal\n"));

        // Two scrolls to the end are needed before the oldest entry, the 500 credit, is listed,
        // and after them all 42 entries are loaded.
        scrollToEnd(app, "recTransactionHistory");
        scrollToEnd(app, "recTransactionHistory");
        assertTrue(app.screen(), app.screen().contains("#txt_coin: 500\n"));
        assertEquals(42, count(app, "recTransactionHistory"));

        credit(token, "Coin Box", 7);
        // SwipeRefreshLayout keeps its listener in the private field mListener, and calling that
        // listener has the same effect as pulling the list down.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(app.view("swipeRefresh"))).onRefresh();
        app.settle();
        ((RecyclerView) app.view("recTransactionHistory")).scrollToPosition(0);
        // The new Coin Box credit is the newest of all, so it must sit at the top after
        // refreshing.
        assertTrue(app.settle().screen().contains("#txt_title: Coin Box\n"));
    }

    @Test
    public void redeemHistoryShowsPendingRequestsAndPages() throws Exception {
        AppDriver app = new AppDriver();
        String token = app.signIn("requests@example.org", "").getString("token");
        credit(token, "Offer", 1000);
        // Makes 41 requests of 10 coins each, 410 out of the 1000 credited. Only the oldest
        // request uses a different detail, so it can be recognised at the end of the list.
        for (int i = 0; i <= 40; i++) {
            AppDriver.post(URLManager.getEndPoint(1008), "amount", "10", "detail", i == 0 ? "first@pay.example" : "later@pay.example",
                    "method", "Paypal", "currency_value", "1", "token", token);
        }
        app.host(new RedeemFragment());
        String screen = app.screen();
        assertTrue(screen, screen.contains("#status: Pending\n  text#tvAmount: 10\n") && screen.contains("#tvTitle: later@pay.example\n"));
        // A pending request is coloured with redeem_pending.
        assertEquals(ContextCompat.getColor(app.current, R.color.redeem_pending), ((TextView) app.view("status")).getCurrentTextColor());

        scrollToEnd(app, "recRedeemHistory");
        screen = app.screen();
        assertTrue(screen, screen.contains("#tvTitle: first@pay.example\n"));
        assertFalse(screen.contains("later@pay.example"));
    }

    @Test
    public void returningAndEndingOnAFullPageListEachEntryOnce() throws Exception {
        AppDriver app = new AppDriver();
        String token = app.signIn("full-page@example.org", "").getString("token");
        credit(token, "Offer", 1000);
        // Each list holds exactly 40 entries. The counts check that leaving and returning, and
        // scrolling to the end, list none of them twice.
        for (int i = 0; i < 40; i++) {
            AppDriver.post(URLManager.getEndPoint(1008), "amount", "10", "detail", "ann@pay.example", "method", "Paypal",
                    "currency_value", "1", "token", token);
        }
        app.host(new TransactionFragment()).away();
        assertEquals(40, count(app, "recTransactionHistory"));

        app.host(new RedeemFragment());
        scrollToEnd(app, "recRedeemHistory");
        assertEquals(40, count(app, "recRedeemHistory"));
    }

    @Test
    public void sessionOverClearsStoreAndOpensWelcomeScreen() {
        AppDriver app = new AppDriver();
        Sdata sdata = new Sdata(RuntimeEnvironment.getApplication());
        for (Fragment history : new Fragment[]{new RedeemFragment(), new TransactionFragment()}) {
            // The token is set again on each pass because the previous fragment's session handling
            // clears it to an empty string.
            sdata.setString("token", "expired");
            app.host(history);
            assertEquals(LoginSignupActivity.class, app.current.getClass());
            assertEquals("", sdata.getString("token"));
        }
    }

    private static void credit(String token, String title, int amount) {
        AppDriver.post(URLManager.getEndPoint(1005), "title", title, "amount", "" + amount, "token", token);
    }

    private static int count(AppDriver app, String list) {
        return ((RecyclerView) app.view(list)).getAdapter().getItemCount();
    }

    private static void scrollToEnd(AppDriver app, String list) {
        ((RecyclerView) app.view(list)).scrollBy(0, 1_000_000);
        // The 1,000,000-pixel scroll above is longer than any list here, so it lands on the last
        // row. Settling before returning lets the work the scroll started finish before callers
        // assert.
        app.settle();
    }
}
