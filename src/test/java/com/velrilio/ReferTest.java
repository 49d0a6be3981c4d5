/*
 * Checks the invite page reached through the main screen's wallet and invite buttons. The page
 * must show the user's id as the refer code and share the backend's share_msg through a chooser.
 * Once WhatsApp is installed, the WhatsApp button must target that package. The copy button must
 * put the code on the clipboard. The id and message are fetched first for the same account, so
 * they match what the page loads.
 */
package com.velrilio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.velrilio.activity.MainActivity;
import com.velrilio.services.URLManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Friend page (drawer Invite) shows the user's refer code, shares the backend's invite text, copies the code. */
@RunWith(RobolectricTestRunner.class)
public class ReferTest {

    @Test
    public void referPageShowsCodeSharesAndCopies() throws Exception {
        AppDriver app = new AppDriver();
        String token = MainScreenTest.signInWithCoins(app, "refer1@example.org", 0);
        // A password login as the same user returns that user's id, which the page shows as its
        // code.
        String id = AppDriver.post(URLManager.getEndPoint(1027), "email", "refer1@example.org", "password", "secret1")
                .getJSONObject("data").getString("id");
        String invite = AppDriver.post(URLManager.getEndPoint(1025), "token", token).getJSONObject("data").getString("share_msg");
        // click returns the driver, so the calls chain; current is then the main activity hosting
        // the invite page.
        MainActivity main = (MainActivity) app.click("btn_wallet").click("btn_invite").current;
        assertEquals(id, ((TextView) app.view("referCode")).getText().toString());

        app.view("fbShare").performClick();
        // The Facebook share goes through a system chooser that wraps the real share intent.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The wrapped intent's text is the backend's invite message, unchanged.
        assertEquals(invite, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // Robolectric's package manager starts with no apps installed, so WhatsApp is installed
        // for its share button to target it.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(main.getPackageManager()).installPackage(whatsApp);
        app.view("wpShare").performClick();
        // The WhatsApp share intent is pinned to that package.
        assertEquals("com.whatsapp", shadowOf(main).getNextStartedActivity().getPackage());

        app.click("btnCopy");
        // The clip's first item holds the refer code.
        assertEquals(id, ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }
}
