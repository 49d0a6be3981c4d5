/*
 * Each test drives SplashActivity through AppDriver and checks app.current, the activity it ends
 * on; the two tests differ only in whether signIn runs first.
 */
package com.velrilio;

import static org.junit.Assert.assertEquals;

import com.velrilio.activity.LoginSignupActivity;
import com.velrilio.activity.MainActivity;
import com.velrilio.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher opens the welcome screen without a stored token, the main screen with one. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensWelcomeScreenWithoutToken() {
        AppDriver app = new AppDriver().start(SplashActivity.class);
        assertEquals(LoginSignupActivity.class, app.current.getClass());
    }

    @Test
    public void launcherOpensMainScreenWithToken() {
        AppDriver app = new AppDriver();
        app.signIn("start@example.org", "");
        // Must come after signIn, because the launcher picks its screen when it starts.
        app.start(SplashActivity.class);
        assertEquals(MainActivity.class, app.current.getClass());
    }
}
