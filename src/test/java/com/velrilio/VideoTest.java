/*
 * Covers coin rewards from the home tiles and the watch-videos screen, reading the result back
 * with AppDriver.balance(). Two tests reach the MaxRewardedAd held by HomeFragment or
 * WatchVideosActivity through reflection and replay its listener by hand. In those tests the order
 * of ad events is set by the test, not by showAd. The install bonus is expected only after
 * app.install(...).away(), and the survey tile is expected to work once and then show its error.
 */
package com.velrilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.velrilio.activity.MainActivity;
import com.velrilio.activity.WatchVideosActivity;
import com.velrilio.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;

/** The Video tile and the watch-videos screen (API 1005), and the Survey tile. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Test
    public void videoTileCreditsTenCoins() {
        // The rewarded ad runs to its reward inside the click, so the 10 coins are credited before
        // click returns.
        AppDriver app = GamesTest.home("video@example.org").click("ivVideoReward");
        assertEquals("10 coins added", ShadowToast.getTextOfLatestToast());
        assertEquals("10", AppDriver.balance());
    }

    @Test
    public void videoClosedBeforeItsRewardOrFailingToShowLeavesNoLoader() {
        AppDriver app = GamesTest.home("video-closed@example.org");
        MaxRewardedAd video = null;
        // The ad field belongs to the home page, which has to be found among the activity's
        // fragments.
        for (Fragment page : ((MainActivity) app.current).getSupportFragmentManager().getFragments())
            if (page instanceof HomeFragment) video = ReflectionHelpers.getField(page, "_rewardedVideo");
        // The app's own listener is saved before it is replaced, so the test can later hand the
        // end callbacks to the app itself.
        MaxRewardedAdListener listener = ReflectionHelpers.getField(video, "listener");
        // The ad stays on screen: the stand-in reports nothing, and the test tells how the ad ends.
        ReflectionHelpers.setField(video, "listener", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MaxRewardedAdListener.class}, (proxy, method, args) -> null));
        // showAd now reports only to the listener that does nothing, so the loader dialog stays
        // open until the test calls the saved listener.
        app.click("ivVideoReward");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Closing before any reward must dismiss the loader.
        listener.onAdHidden(null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        app.click("ivVideoReward"); // the next video has loaded
        // A display failure must also dismiss the loader; a balance of 0 shows that neither path
        // paid.
        listener.onAdDisplayFailed(null, null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("0", AppDriver.balance());
    }

    @Test
    public void watchVideosCreditsTheVideoBonusAndTheInstallBonus() {
        AppDriver app = GamesTest.home("watch@example.org").start(WatchVideosActivity.class);
        app.click("btn_watch_unity").click("btnWatch");
        assertEquals("10", AppDriver.balance());
        // The install button pays nothing on the click itself: the balance stays 10 until
        // install(...).away() runs, then rises by 20 to 30.
        app.click("btn_watch_chartboost").click("btnInstall");
        assertEquals("10", AppDriver.balance());
        app.install("com.example.sponsor").away();
        assertEquals("30", AppDriver.balance());
    }

    @Test
    public void watchVideosLoadsAnotherVideoAfterOneIsClosedEarly() {
        AppDriver app = GamesTest.home("watch-closed@example.org").start(WatchVideosActivity.class);
        MaxRewardedAd ad = ReflectionHelpers.getField(app.current, "_rewardedVideo");
        // Marks the loaded ad as used, so the app has to load a new one when it is hidden;
        // otherwise btnWatch finds no ready ad and the balance stays 0.
        ReflectionHelpers.setField(ad, "ready", false); // shown
        ReflectionHelpers.<MaxRewardedAdListener>getField(ad, "listener").onAdHidden(null); // closed before the reward
        app.click("btn_watch_unity").click("btnWatch");
        assertEquals("10", AppDriver.balance());
    }

    @Test
    public void surveyTileShowsASurveyThenTheErrorWhenNoneIsLeft() {
        AppDriver app = GamesTest.home("survey@example.org").click("llSurvey");
        // The first tap opens no dialog; the second finds no survey left and shows the error text.
        assertFalse(app.screen().contains("-- dialog"));
        app.click("llSurvey");
        assertTrue(app.screen().contains("PollFish is not available"));
    }
}
