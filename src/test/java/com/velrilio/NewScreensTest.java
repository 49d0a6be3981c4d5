/*
 * Starts each screen through one AppDriver and fails unless the `current` screen that `start`
 * returns contains the expected view: the Google login button for NewLogin and the main pager for
 * NewMainActivity.
 */
package com.velrilio;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** NewLogin and NewMainActivity show their layouts. */
@RunWith(RobolectricTestRunner.class)
public class NewScreensTest {

    @Test
    public void newLoginAndNewMainShowTheirLayouts() {
        AppDriver app = new AppDriver();
        assertNotNull(app.start(NewLogin.class).current.findViewById(R.id.btn_google_login));
        assertNotNull(app.start(NewMainActivity.class).current.findViewById(R.id.mainPager));
    }
}
