package com.velrilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.velrilio.activity.MainActivity;
import com.velrilio.utils.Sdata;
import com.velrilio.utils.StorePref;

import in.myinnos.androidscratchcard.ScratchCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/** The Scratch, Spin, Balloon and Coin box tiles of the Home page, credited through API 1005. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    /**
     * The offers tests also use this to reach the home screen, and an empty string is passed as
     * the second sign-in argument.
     */
    static AppDriver home(String email) {
        AppDriver app = new AppDriver();
        app.signIn(email, "");
        return app.start(MainActivity.class);
    }

    private static String text(AppDriver app, String id) {
        return ((TextView) app.view(id)).getText().toString();
    }

    /**
     * Uses the same yyyy/MM/dd pattern in which the tests store last-played dates, so a seeded
     * date counts as today.
     */
    private static String today() {
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date());
    }

    @Test
    public void scratchCardCreditsTheWonAmount() {
        AppDriver app = home("scratch@example.org").click("llScratch");
        String won = text(app, "txt_scratched_money");
        // A losing card reads "next time!"; any other text is the amount won, which is later
        // expected as the new balance.
        boolean lucky = !won.equals("next time!");
        app.drag("scratch_layout");
        ScratchCard card = ReflectionHelpers.getField(app.current, "scratchView");
        ReflectionHelpers.<ScratchCard.OnScratchListener>getField(card, "listener").onScratch(card, .5f); // the finger goes on
        // One scratch counts as one play against the daily limit.
        assertEquals(1, new StorePref(app.current).getInt("SCRATCH_COUNTER"));
        ShadowDialog.getLatestDialog().onBackPressed();
        assertTrue(app.screen().contains(lucky ? "Congratulations you won " + won + " Coins" : "Better luck next time!"));
        app.click("btn_continue");
        assertEquals(lucky ? won : "0", AppDriver.balance());
        if (lucky) assertEquals(won, text(app, "current_balance"));
    }

    @Test
    public void scratchCardTellsWhenItsCreditFails() {
        AppDriver app = home("scratch-fail@example.org").click("llScratch");
        ((TextView) app.view("txt_overlimit")).setText("Congratulations You've won");
        ((TextView) app.view("txt_scratched_money")).setText("7");
        // With the card forced to a 7-coin win just above, pressing continue must try to credit
        // it.
        app.drag("scratch_layout");
        String backend = System.getProperty("app.baseUrl");
        System.setProperty("app.baseUrl", "http://127.0.0.1:1/"); // the backend can't be reached
        try {
            app.click("btn_continue");
        } finally {
            System.setProperty("app.baseUrl", backend);
        }
        // The screen text is passed as the message, so a failure shows what was displayed instead
        // of the expected connection notice.
        assertTrue(app.screen(), app.screen().contains("Connect"));
    }

    @Test
    public void scratchCardStopsAtTheDailyLimit() {
        AppDriver app = home("scratch-limit@example.org");
        StorePref pref = new StorePref(app.current);
        // The limit arrives as the string 5, and five plays already recorded for today put the
        // user at it.
        assertEquals("5", pref.getString("SCRATCH_LIMIT"));
        pref.setString("scratch_last_date", today());
        pref.setInt("SCRATCH_COUNTER", 5);
        app.click("llScratch");
        app.drag("scratch_layout");
        assertEquals("Today Scratch Limit is Over", text(app, "txt_overlimit"));
        assertFalse(app.screen().contains("-- dialog"));
        // Nothing is credited, because the limit stops the scratch before any prize is offered.
        assertEquals("0", AppDriver.balance());
    }

    @Test
    public void spinCreditsTheAmountTheWheelLandsOn() {
        AppDriver app = home("spin@example.org").click("llSpin").click("spin_now_current");
        String balance = AppDriver.balance();
        // These are the wheel's possible prizes, and the balance must equal exactly one of them
        // because a new user starts from 0.
        assertTrue(balance, Arrays.asList("5", "10", "20", "50").contains(balance));
        assertEquals(balance, text(app, "current_balance"));
    }

    @Test
    public void balloonCollectCreditsTheWinAndInstallAdTheInstallBonus() {
        AppDriver app = home("balloon@example.org").click("ivBalloonGame").click("ivRed");
        String won = text(app, "tvAmountWin");
        app.click("tvCollect");
        assertEquals(won, AppDriver.balance());
        assertEquals(won, text(app, "current_balance"));

        // The blue balloon leads to the install ad. Installing the package and leaving adds the
        // install bonus of 20 on top of the earlier win, so a win of 15 makes 35.
        app.click("ivBlue").click("btn_install_ad").install("com.example.game").away();
        assertEquals(String.valueOf(Integer.parseInt(won) + 20), AppDriver.balance());
    }

    @Test
    public void balloonLeftBeforeItsPrizeShowsNone() {
        AppDriver app = home("balloon-back@example.org").click("ivBalloonGame");
        app.view("ivRed").performClick();
        app.current.onBackPressed();
        assertFalse(app.settle().screen().contains("-- dialog"));
    }

    @Test
    public void balloonCollectCreditsTheWinWhileTheAdLoads() {
        AppDriver app = home("balloon-noad@example.org").click("ivBalloonGame").click("ivRed");
        String won = text(app, "tvAmountWin");
        ReflectionHelpers.setField(ReflectionHelpers.getField(app.current, "_rewardedVideo"), "ready", false); // still loading
        app.click("tvCollect");
        assertEquals(won, AppDriver.balance());
    }

    @Test
    public void balloonCollectOfflineLeavesNoLoader() {
        AppDriver app = home("balloon-offline@example.org").click("ivBalloonGame").click("ivRed");
        // The app is offline only for the collect tap and is back online before the check.
        SignInTest.setOnline(false);
        app.click("tvCollect");
        SignInTest.setOnline(true);
        // Every dialog shown during the test, including any loader opened for the credit, must be
        // closed by now.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void coinBoxCreditsItsGiftOnceAfterAnInstall() {
        AppDriver app = home("coinbox@example.org").click("ivCoinBox");
        app.install("com.example.gift").away();
        // The coin box gift is 100, and a second install must leave the balance at 100.
        assertEquals("100", AppDriver.balance());
        assertEquals(View.VISIBLE, app.view("rel_done").getVisibility());
        app.install("com.example.gift2").away();
        assertEquals("100", AppDriver.balance());
    }

    @Test
    public void coinBoxVideoCreditsTheGift() {
        AppDriver app = home("coinbox-video@example.org").click("ivCoinBox").click("btn_ad");
        assertEquals("100", AppDriver.balance());
        assertEquals(View.GONE, app.view("btn_ad").getVisibility());
    }

    @Test
    public void coinBoxShowsTheGiftDoneUntilTheNextDay() {
        AppDriver app = home("coinbox-done@example.org");
        Sdata sdata = new Sdata(app.current);
        // A counter of 1 together with today's date marks the gift as taken, so the ad button
        // hides and the done panel shows.
        sdata.setInt("GIFT_COUNTER", 1);
        sdata.setString("gift_last_date", today());
        app.click("ivCoinBox");
        assertEquals(View.VISIBLE, app.view("rel_done").getVisibility());
        assertEquals(View.GONE, app.view("btn_ad").getVisibility());

        // A past date makes the stored gift stale, so a restarted MainActivity offers the ad
        // again.
        sdata.setString("gift_last_date", "2000/01/01");
        app.start(MainActivity.class).click("ivCoinBox");
        assertEquals(View.VISIBLE, app.view("btn_ad").getVisibility());
    }
}
