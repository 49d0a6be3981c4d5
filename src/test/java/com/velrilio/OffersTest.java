package com.velrilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxRewardedAdListener;
import com.google.gson.Gson;
import com.velrilio.Model.OfferPojo;
import com.velrilio.activity.MainActivity;
import com.velrilio.activity.OfferActivity;
import com.velrilio.activity.OfferDetailActivity;
import com.velrilio.adapter.OfferRwAdapter;
import com.velrilio.utils.Sdata;
import com.velrilio.utils.StorePref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.ArrayList;

/** The Offers tile (API 1004 list, offer types credited through API 1005, walls, video buttons) and More offers. */
@RunWith(RobolectricTestRunner.class)
public class OffersTest {

    private static AppDriver offers(String email) {
        return GamesTest.home(email).click("llTaskOffer");
    }

    /** Taps the offer row titled name, scrolling the list to it; what it starts is left unfollowed. */
    private static void tapOffer(AppDriver app, String name) {
        // Only bound rows exist as views, so each position is scrolled to and the main looper
        // idled before its holder is looked up.
        RecyclerView list = app.current.findViewById(R.id.offers_task_recycle);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            TextView title = row.findViewById(R.id.app_title_mt);
            // Rows without a title view, such as a row that holds no offer, are passed over.
            if (title != null && title.getText().toString().equals(name)) {
                row.findViewById(R.id.btn_app_detail_mt).performClick();
                return;
            }
        }
        throw new AssertionError("no offer " + name);
    }

    private static Intent lastExternal() {
        // Each call takes the next started activity off Robolectric's queue, so successive calls
        // see successive launches.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void installOfferCreditsItsAmountOnceTheAppIsInstalled() {
        AppDriver app = offers("offer-install@example.org");
        RecyclerView list = app.current.findViewById(R.id.offers_task_recycle);
        assertEquals(5, list.getAdapter().getItemCount()); // four offers and a native-ad row
        tapOffer(app, "Puzzle Quest");
        app.settle();
        assertEquals(OfferDetailActivity.class, app.current.getClass());
        app.view("btn_install").performClick();
        // Install sends the user to the store page of the offer's package.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.puzzle", lastExternal().getDataString());
        app.away();
        // Returning without the package installed credits nothing.
        assertEquals("0", AppDriver.balance());
        app.install("com.example.puzzle").away();
        assertEquals("50 coins added", ShadowToast.getTextOfLatestToast());
        assertEquals("50", AppDriver.balance());
        // Leaving, coming back and recreating the activity must not credit the 50 a second time.
        app.away();
        ReflectionHelpers.<ActivityController<?>>getField(shadowOf(app.current), "controller").recreate(); // turned
        app.settle();
        assertEquals("50", AppDriver.balance());
    }

    @Test
    public void webOfferCreditsOnlyAfterItsTimer() {
        AppDriver app = offers("offer-web@example.org");
        tapOffer(app, "Daily Article");
        assertEquals("https://example.com/", lastExternal().getDataString());
        app.away();
        // Coming back right away, before the timer has run, credits nothing.
        assertEquals("0", AppDriver.balance());
        tapOffer(app, "Daily Article");
        // 20 seconds of main-looper time pass while the page is open, so the return after them
        // credits 10.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        app.away();
        assertEquals("10", AppDriver.balance());
    }

    @Test
    public void openAppOfferAsksToInstallAMissingApp() {
        AppDriver app = offers("offer-open@example.org");
        tapOffer(app, "Open Notes");
        app.settle();
        assertTrue(app.screen().contains("Install this app to complete the offer."));
    }

    @Test
    public void videoButtonsCreditTenCoinsUntilTheDailyLimit() {
        AppDriver app = offers("offer-video@example.org");
        // start_app and btn_watch5 each credit 10 once continue is pressed, for 20 in all.
        app.click("start_app");
        assertTrue(app.screen().contains("Congratulations you won 10 Coins"));
        app.click("btn_continue");
        assertEquals("10", AppDriver.balance());
        app.click("btn_watch5").click("btn_continue");
        assertEquals("20", AppDriver.balance());

        StorePref pref = new StorePref(app.current);
        // The two buttons keep separate counters, VIDEO_COUNT and VIDEO_COUNT_4, and a value of 10
        // puts a button at its limit.
        pref.setInt("VIDEO_COUNT", 10);
        app.click("start_app");
        assertEquals("Today Watch Limit is Over", ShadowToast.getTextOfLatestToast());
        pref.setInt("VIDEO_COUNT_4", 10);
        // The toast record is cleared so the next assertion sees a toast from the watch5 tap, not
        // the one just checked.
        ShadowToast.reset();
        app.click("btn_watch5");
        assertEquals("Today Watch Limit is Over", ShadowToast.getTextOfLatestToast());
        assertEquals("20", AppDriver.balance());
    }

    @Test
    public void watch5VideoClosedEarlyGivesNoCoins() throws Exception {
        AppDriver app = offers("offer-video-closed@example.org");
        // A copy of the listener that btn_watch5 hands its rewarded video (the ad SDK's own is out of reach)
        for (int i = 1; ; i++) {
            // Anonymous classes are numbered $1, $2 and so on. The first one that is a rewarded-ad
            // listener with a two-argument constructor is used, built with the activity and null
            // for the second argument. If none matches, Class.forName throws once the numbering
            // runs out and the test fails.
            Constructor<?> c = Class.forName(OfferActivity.class.getName() + "$" + i).getDeclaredConstructors()[0];
            if (MaxRewardedAdListener.class.isAssignableFrom(c.getDeclaringClass()) && c.getParameterCount() == 2) {
                c.setAccessible(true);
                ((MaxRewardedAdListener) c.newInstance(app.current, null)).onAdHidden(null); // closed before the reward
                break;
            }
        }
        // Closing before the reward must leave the watch5 counter at 0.
        assertEquals(0, new StorePref(app.current).getInt("VIDEO_COUNT_4"));
        assertFalse(app.settle().screen().contains("-- dialog"));
    }

    @Test
    public void offerWallsOpenWithTheUserId() {
        AppDriver app = offers("offer-walls@example.org");
        String id = new Sdata(app.current).getString("USER_ID");
        app.view("wannads_btn").performClick();
        assertTrue(lastExternal().getDataString().endsWith("&userId=" + id));
        app.view("mediumpath_btn").performClick();
        assertTrue(lastExternal().getDataString().endsWith("&user_id=" + id));
        app.view("ayet_btn").performClick();
        app.view("personaly_btn").performClick();
        // The two walls checked only by tapping must not raise a toast.
        assertNull(ShadowToast.getTextOfLatestToast());

        app.start(MainActivity.class).click("ivOfferMore");
        for (String wall : new String[] {"adgem_btn", "adget_btn", "btn_offertoro", "monlix_btn", "notic_btn"}) {
            app.view(wall).performClick();
            String url = lastExternal().getDataString();
            // Each More offers wall carries the id either as a query value or as the last path
            // segment.
            assertTrue(url, url.endsWith("=" + id) || url.endsWith("/" + id));
        }
        app.click("other_btn");
        assertEquals(OfferActivity.class, app.current.getClass());
    }

    @Test
    public void recycledOfferRowTakesTheLayoutOfItsNewOffer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Object> offers = new ArrayList<>();
        // Offers are built from JSON with Gson as the adapter's data beans, with only name and
        // amount set.
        for (String name : new String[] {"A long-named partner offer", "Short offer"})
            offers.add(new Gson().fromJson("{\"name\":\"" + name + "\",\"amount\":\"5\"}", OfferPojo.DataBean.class));
        OfferRwAdapter adapter = new OfferRwAdapter(activity, offers, null);
        // A single holder is bound twice, first to the long-named offer and then to the short one.
        // The visibilities checked must therefore be those set by the second bind, not left over
        // from the first.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new RecyclerView(activity), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.first_layout).getVisibility());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.second_layout).getVisibility());
    }
}
