/*
 * Exercises the ways into the app and the steps after the first login. It covers the welcome
 * screen, sign-up with validation and a referrer, and email login with bad input or an HTML reply.
 * It also covers Google and Facebook login, password reset, the gender, birthday, usage-permission
 * and onboarding steps, and the no-network screen. Tests drive screens with AppDriver and then
 * check results at the backend with call, using the token the app stored. Helpers set device state
 * that Robolectric controls: connectivity, the usage-stats permission mode, and a Play Store
 * install-referrer service. setOnline is also used by RedeemTest.
 */
package com.velrilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.viewpager.widget.ViewPager;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.sun.net.httpserver.HttpServer;
import com.velrilio.activity.LoginActivity;
import com.velrilio.activity.LoginSignupActivity;
import com.velrilio.activity.MainActivity;
import com.velrilio.activity.NoNetworkActivity;
import com.velrilio.activity.SignUpActivity;
import com.velrilio.activity.WebViewActivity;
import com.velrilio.services.URLManager;
import com.velrilio.utils.Sdata;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The welcome screen, sign-up, the login screen's three ways in, the first-login steps, no network. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private static String stored(String key) {
        // Reads a value the app saved through Sdata on the application context.
        return new Sdata(RuntimeEnvironment.getApplication()).getString(key);
    }

    private static JSONObject call(int code, String... fields) {
        // Posts the name and value pairs to the endpoint for this code and returns the parsed JSON
        // reply.
        return AppDriver.post(URLManager.getEndPoint(code), fields);
    }

    /** The stored token is a live session at the backend. */
    private static void assertSignedIn() throws Exception {
        // A logged-out token gets code 2 from the same call.
        assertEquals(1, call(1003, "token", stored("token")).getJSONObject("status").getInt("code"));
    }

    private static String error(AppDriver app, String field) {
        // Returns the field's error text, or null when no error is set.
        CharSequence e = ((EditText) app.view(field)).getError();
        return e == null ? null : e.toString();
    }

    private static void usageAccess(AppDriver app, int mode) {
        // Sets the usage-stats permission mode for this app's uid and package, which the
        // permission screen checks.
        shadowOf((AppOpsManager) app.current.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                app.current.getApplicationInfo().uid, app.current.getPackageName(), mode);
    }

    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline is a null active network. Online is a connected Wi-Fi network.
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void welcomeScreenOpensLoginAndSignUp() {
        // click returns the driver, so a screen can be started and tapped in one chain.
        AppDriver app = new AppDriver().start(LoginSignupActivity.class).click("btn_login_manual");
        assertEquals(LoginActivity.class, app.current.getClass());
        app.start(LoginSignupActivity.class).click("btn_register");
        assertEquals(SignUpActivity.class, app.current.getClass());
    }

    /** The Play Store's install referrer service, answering with this referrer. */
    private static void playReferrer(String referrer) {
        // The Play Store component and bind action that the install-referrer client looks for.
        ComponentName store = new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        PackageInfo info = new PackageInfo();
        info.packageName = store.getPackageName();
        info.versionCode = 80837300;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = store.getPackageName();
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The package, the service and its intent filter are all registered so the client can
        // resolve a service to bind. Binding then returns the stub below.
        pm.installPackage(info);
        pm.addServiceIfNotPresent(store);
        pm.addIntentFilterForService(store, new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(store, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle answer = new Bundle();
                answer.putString("install_referrer", referrer);
                return answer;
            }
        });
    }

    @Test
    public void welcomeGoogleSignInCarriesPlayReferrerAndOpensMainScreen() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject referrer = app.signIn("inviter@example.org", "");
        // The inviter's id becomes the install referrer, so the Google sign-in that follows should
        // count toward the inviter's team.
        playReferrer(referrer.getString("id"));
        app.start(LoginSignupActivity.class).click("btn_login");
        assertEquals(MainActivity.class, app.current.getClass());
        // The email the app stores is the one from the google_account_email string resource.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.google_account_email), stored("email"));
        assertSignedIn();
        // The inviter's total_team becomes 1, so the referrer reached the backend.
        assertEquals("1", call(10017, "token", referrer.getString("token")).getJSONObject("data").getString("total_team"));
    }

    @Test
    public void signUpStoresUserCountsReferrerAndOpensFirstLoginSteps() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject referrer = app.signIn("referrer@example.org", "");
        app.start(SignUpActivity.class).type("name_edit_text", "Bea").type("email_edit_text", "bea@example.org")
                .type("password_edit_text", "secret1").type("confrm_password_edit_text", "secret1")
                .type("refer_edit_text", referrer.getString("id")).click("btn_register_login");
        assertEquals(GenderBirthActivity.class, app.current.getClass());
        assertEquals("bea@example.org", stored("email"));
        // Sign-up stores "1" under "is first login", and the app goes on to the gender and
        // birthday step.
        assertEquals("1", stored("is first login"));
        assertSignedIn();
        assertEquals("1", call(10017, "token", referrer.getString("token")).getJSONObject("data").getString("total_team"));
    }

    @Test
    public void signUpRefusesBadInput() {
        // An empty form fails on the name first. Each later step fills one more field to reach the
        // next error.
        AppDriver app = new AppDriver().start(SignUpActivity.class).click("btn_register_login");
        assertEquals("Please Enter Name.", error(app, "name_edit_text"));
        app.type("name_edit_text", "Cy").type("email_edit_text", "cy@").click("btn_register_login");
        assertEquals(app.current.getString(R.string.please_enter_valid_email_address), error(app, "email_edit_text"));
        app.type("email_edit_text", "cy@example.org").type("password_edit_text", "a1").type("confrm_password_edit_text", "b2")
                .click("btn_register_login");
        assertEquals("Passwords do not match.", error(app, "confrm_password_edit_text"));
        assertEquals(SignUpActivity.class, app.current.getClass());
        new AppDriver().signIn("taken@example.org", "");
        // The confirm field is set to a1 to match, so only the duplicate email is left to fail.
        app.type("email_edit_text", "taken@example.org").type("confrm_password_edit_text", "a1").click("btn_register_login");
        assertTrue(app.screen().contains("This email is already registered"));
    }

    @Test
    public void signUpLinksOpenTermsAndLogin() {
        AppDriver app = new AppDriver().start(SignUpActivity.class).click("txt_terms");
        assertEquals(WebViewActivity.class, app.current.getClass());
        app.start(SignUpActivity.class).click("btnBack");
        assertEquals(LoginActivity.class, app.current.getClass());
    }

    @Test
    public void emailLoginOpensFirstLoginStepsThenMainScreen() throws Exception {
        AppDriver app = new AppDriver();
        // The user is created directly at the backend. The app's own login then gets a different
        // token from the one this returns.
        JSONObject user = call(1026, "name", "Dan", "email", "dan@example.org", "password", "pw1").getJSONObject("data");
        app.start(LoginActivity.class).type("email_edit_text", "dan@example.org")
                .type("password_edit_text", "pw1").click("btn_login");
        assertEquals(GenderBirthActivity.class, app.current.getClass());
        assertSignedIn();
        assertNotEquals(user.getString("token"), stored("token"));
        // After call 1030 with the new session, the same login opens the main screen instead of
        // the first-login steps.
        call(1030, "token", stored("token"));
        app.start(LoginActivity.class).type("email_edit_text", "dan@example.org").type("password_edit_text", "pw1").click("btn_login");
        assertEquals(MainActivity.class, app.current.getClass());
    }

    @Test
    public void emailLoginRefusesBadInputAndWrongPassword() {
        AppDriver app = new AppDriver().start(LoginActivity.class).click("btn_login");
        // The checks go in order: an empty email fails first, then a missing password, then a
        // wrong password, which stays on login and shows the backend's message.
        assertEquals("Email Validation Failed", ShadowToast.getTextOfLatestToast());
        app.type("email_edit_text", "eve@example.org").click("btn_login");
        assertEquals("Password Validation Failed", ShadowToast.getTextOfLatestToast());
        app.type("password_edit_text", "wrong").click("btn_login");
        assertEquals(LoginActivity.class, app.current.getClass());
        assertTrue(app.screen().contains("Invalid email or password"));
    }

    @Test
    public void emailLoginAnsweredByAnErrorPageShowsAnError() throws Exception {
        AppDriver app = new AppDriver();
        // Port 0 lets the system choose a free port. The server answers every path with a 200 HTML
        // page instead of JSON.
        HttpServer page = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        page.createContext("/", ex -> {
            byte[] body = "<html><body>Internal error</body></html>".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        page.start();
        // The backend URL is kept and restored in finally, so later tests reach the backend again
        // even if the login throws.
        String backend = System.getProperty("app.baseUrl");
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + page.getAddress().getPort() + "/");
        try {
            app.start(LoginActivity.class).type("email_edit_text", "ivy@example.org").type("password_edit_text", "pw1").click("btn_login");
        } finally {
            System.setProperty("app.baseUrl", backend);
            page.stop(0);
        }
        // The app stays on the login screen and shows its generic error string.
        assertEquals(LoginActivity.class, app.current.getClass());
        assertTrue(app.screen().contains(app.current.getString(R.string.something_went_wrong)));
    }

    @Test
    public void googleOnLoginScreenSignsIn() throws Exception {
        // Google login on the login screen leads to the first-login steps with a live session.
        AppDriver app = new AppDriver().start(LoginActivity.class).click("btn_google_login");
        assertEquals(GenderBirthActivity.class, app.current.getClass());
        assertSignedIn();
    }

    @Test
    public void facebookWithoutEmailAsksForItThenSignsIn() throws Exception {
        AppDriver app = new AppDriver().start(LoginActivity.class).click("btn_facebook_login");
        // The Facebook login yields no email, so the app asks for one and signs in once it is
        // given.
        assertTrue(app.screen().contains(app.current.getString(R.string.email_not_found_message)));
        app.type("emailEditText", "fay@example.org").click("btnSubmit");
        assertEquals(GenderBirthActivity.class, app.current.getClass());
        assertSignedIn();
    }

    @Test
    public void forgotPasswordShowsBackendMessage() {
        // The account must exist for the backend to answer with the reset message.
        new AppDriver().signIn("gus@example.org", "");
        AppDriver app = new AppDriver().start(LoginActivity.class).click("txt_forgot_password");
        app.type("emailEditText", "gus@example.org").click("btnForgot");
        assertTrue(app.screen().contains("Password reset link sent to your email"));
    }

    @Test
    public void firstLoginStepsCreditWelcomeBonusAndEndOnMainScreen() throws Exception {
        AppDriver app = new AppDriver();
        app.signIn("hal@example.org", "");
        // The gender check comes before the birthday check. Each error dialog is dismissed before
        // the next tap, so getLatestDialog then finds the new one.
        app.start(GenderBirthActivity.class).click("gbBonusButton");
        assertTrue(app.screen().contains(app.current.getString(R.string.please_select_gender)));
        ShadowDialog.getLatestDialog().dismiss();
        ((Spinner) app.view("spnGender")).setSelection(2);
        app.click("gbBonusButton");
        assertTrue(app.screen().contains(app.current.getString(R.string.please_select_birthdate)));
        ShadowDialog.getLatestDialog().dismiss();
        app.click("etBirthday");
        // button1 is the dialog's positive button, which accepts the date the picker opened with.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // settle lets the chosen date reach the field before the next submit.
        app.settle();
        app.click("gbBonusButton");
        assertEquals(PermissionActivity.class, app.current.getClass());

        // With usage access granted, Allow goes on to the claim step instead of opening settings.
        usageAccess(app, AppOpsManager.MODE_ALLOWED);
        app.click("btnAllowPermission").click("btnClaim");
        assertEquals(OnBoardingActivity.class, app.current.getClass());
        // Claiming leaves a balance of 100, and the backend now reports the profile as complete
        // and not a first login.
        assertEquals("100", call(1003, "token", stored("token")).getJSONObject("data").getString("balance"));
        JSONObject login = call(1027, "email", "hal@example.org", "password", "secret1").getJSONObject("data");
        assertEquals("1", login.getString("is_completed"));
        assertEquals("0", login.getString("is_first_login"));

        // The finish button stays hidden before the last page, page 2.
        assertEquals(View.GONE, app.view("btnFinishOnBoarding").getVisibility());
        ((ViewPager) app.view("pager")).setCurrentItem(2);
        app.click("btnFinishOnBoarding");
        assertEquals(MainActivity.class, app.current.getClass());
    }

    @Test
    public void permissionWithoutUsageAccessOpensSettingsAndCancelReturnsToLogin() {
        // The permission screen is started with no user signed in.
        AppDriver app = new AppDriver().start(PermissionActivity.class);
        // With usage access ignored, Allow opens the system usage-access settings.
        usageAccess(app, AppOpsManager.MODE_IGNORED);
        app.view("btnAllowPermission").performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(app.current).getNextStartedActivity().getAction());
        // Cancel leaves the steps for the login screen.
        app.click("btnCancelPermission");
        assertEquals(LoginActivity.class, app.current.getClass());
    }

    @Test
    public void noNetworkScreenStaysUntilOnline() {
        AppDriver app = new AppDriver().start(LoginSignupActivity.class);
        // The device goes offline after the welcome screen is up, so the network check happens on
        // the tap, not at start-up.
        setOnline(false);
        app.click("btn_login");
        assertEquals(NoNetworkActivity.class, app.current.getClass());
        assertTrue(app.screen().contains("No internet connection"));
        // Okay while still offline keeps the screen open. Once back online, the same tap finishes
        // it.
        app.click("btnOkay");
        assertFalse(app.current.isFinishing());
        setOnline(true);
        app.click("btnOkay");
        assertTrue(app.current.isFinishing());
    }
}
