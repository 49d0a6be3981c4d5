/*
 * Runs the sign-in screen: email/password login, Google and Facebook sign-in, password reset, and
 * the hand-off to registration. Every server call first gets a SafetyNet reCAPTCHA token. Social
 * logins go through callReptcha and then callLoginApi, while manual login and password reset go
 * through callRecaptcha and then processAfterSuccessfulVerification. All flows build their request
 * body in the shared map field, send it through CallApi, and save the returned session in Sdata.
 * The FCM token and install referrer are fetched asynchronously in onCreate and only read when a
 * request is built.
 */
package com.velrilio.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.velrilio.GenderBirthActivity;
import com.velrilio.Model.ForgotPwdPojo;
import com.velrilio.Model.LoginPojo;
import com.velrilio.Model.ManualLoginPojo;
import com.velrilio.R;
import com.velrilio.databinding.ActivityLoginConstraintBinding;
import com.velrilio.databinding.AlertForgotPasswordBinding;
import com.velrilio.databinding.DialogPayoutBinding;
import com.velrilio.interfaces.ISettingApiRwInterface;
import com.velrilio.interfaces.ResponseListener;
import com.velrilio.services.CallApi;
import com.velrilio.utils.AnalyticsKt;
import com.velrilio.utils.AndroidUtils;
import com.velrilio.utils.Constants;
import com.velrilio.utils.GoogleLogin;
import com.velrilio.utils.Loader;
import com.velrilio.utils.Sdata;
import com.velrilio.utils.UtilityMethods;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ISettingApiRwInterface so that Constants.getSettingApi, called from openActivity, can
 * report back through isSuccess, where the next screen is chosen.
 */
public class LoginActivity extends AppCompatActivity implements ISettingApiRwInterface {

    /**
     * Created in onCreate and passed both to registerCallback and to logInWithReadPermissions, so
     * Facebook results reach the callback registered there.
     */
    public CallbackManager callbackManager;
    private static final String TAG = "LoginAc";
    private ActivityLoginConstraintBinding binding;
    private Activity activity;
    private Loader loader;
    private GoogleLogin googleLogin;

    /**
     * Request body shared by every flow. The Google, Facebook and forgot-password paths clear it
     * before filling it, but callManualLogin only puts its own keys, so keys left by an earlier
     * attempt in this activity stay in the manual login body.
     */
    private HashMap<String, String> map = new HashMap<>();

    private Sdata storeUserData;

    /**
     * Set by the login button, or by the forgot-password dialog, from trimmed input;
     * callManualLogin and callForgotPasswordApi read these fields rather than parameters.
     */
    private String email = "";
    private String password = "";
    /**
     * Written by validateInputs; the login button continues only when both are true.
     */
    private boolean isEmailValid = false;
    private boolean isPasswordValid = false;
    private InstallReferrerClient installReferrerClient;
    /**
     * Filled from the install referrer when that string has no "utm_source". It stays empty until
     * the asynchronous lookup finishes or when the lookup fails.
     */
    private String referCode = "";
    private InstallReferrerClient referrerClient;

    /**
     * Filled asynchronously by the FCM token request; it remains "" until that finishes, or
     * forever if it fails, and is sent as device_token either way.
     */
    String deviceToken = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginConstraintBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        storeUserData = new Sdata(activity);
        loader = new Loader(activity, false);
        activity = this;

        // Runs in the background, so a login sent before this completes carries an empty
        // device_token.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.e(TAG, "Fetching FCM registration token failed", task.getException());
                        return;
                    }

                    deviceToken = task.getResult();

                });

        // Must exist before registerCallback below and before facebookLoginClicked passes it to
        // the login call.
        callbackManager = CallbackManager.Factory.create();

        // A successful Facebook login continues in loginFacebook, which fetches the profile; a
        // cancel does nothing and leaves the screen as it is.
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        Toast.makeText(LoginActivity.this, "Facebook login success", Toast.LENGTH_SHORT).show();
                        loginFacebook(loginResult);
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        Log.d(TAG, "onError: " + exception.getMessage());
                        Toast.makeText(LoginActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                });

        binding.btnRegister.setEnabled(true);
        // Created before setupGoogleLogin, because continueTaskLogin attaches its listener to this
        // instance.
        googleLogin = new GoogleLogin(this);

        setupViews();

        // Either skips straight to the settings call when a saved "check_login" exists, or
        // installs the Google result listener.
        setupGoogleLogin();
        getReferrerCode();

        initClickListener();
    }

    private void initClickListener() {

        binding.txtForgotPassword.setOnClickListener(v -> {
            forgotPwdDialog();
        });

        binding.btnGoogleLogin.setOnClickListener(v -> {
            googleLoginClicked();
        });

        binding.btnFacebookLogin.setOnClickListener(v -> {
            facebookLoginClicked();
        });

        binding.btnRegister.setOnClickListener(v -> {
            onRegisterButtonClicked();
        });

        // Both values are trimmed before validation, so an input of only spaces counts as empty.
        binding.btnLogin.setOnClickListener(v -> {
            email = binding.emailEditText.getText().toString().trim();
            password = binding.passwordEditText.getText().toString().trim();

            // validateInputs sets both flags, and only when both pass does callRecaptcha(true)
            // start the manual login path.
            validateInputs();
            if (isEmailValid && isPasswordValid) {
                callRecaptcha(true);
            }
        });

        // Terms and privacy links open in the app's web view helper.
        binding.txtTerms.setOnClickListener(view ->
                UtilityMethods.openUrlInWebView(LoginActivity.this, "https://www.appmaker.example/terms-of-service"));

        binding.txtPrivacyPolicy.setOnClickListener(view ->
                UtilityMethods.openUrlInWebView(LoginActivity.this, "https://www.appmaker.example/privacy-policy"));

    }

    private void setupViews() {
        // ORs in the underline flag so the paint flags already on the text view are kept.
        binding.txtTerms.setPaintFlags(binding.txtTerms.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.txtPrivacyPolicy.setPaintFlags(binding.txtPrivacyPolicy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    private void onRegisterButtonClicked() {

        // referCode is empty when the referrer lookup has not finished, failed, or returned a
        // string containing "utm_source".
        Intent intent = new Intent(activity, SignUpActivity.class);
        intent.putExtra("code", referCode);
        startActivity(intent);
    }

    /**
     * Connects to the install referrer service. On OK, a referrer without "utm_source" is treated
     * as the whole refer code: "ABC123" is kept as referCode and saved under REFER_CODE, while
     * "utm_source=x&utm_medium=y" saves "" instead.
     */
    public void getReferrerCode() {
        installReferrerClient = InstallReferrerClient.newBuilder(this).build();
        installReferrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established.
                        ReferrerDetails response = null;
                        try {
                            response = installReferrerClient.getInstallReferrer();
                            // A RemoteException from getInstallReferrer skips both writes, so
                            // REFER_CODE keeps whatever value it had before.
                            if (!response.getInstallReferrer().contains("utm_source")) {
                                referCode = response.getInstallReferrer();
                                storeUserData.setString("REFER_CODE", referCode);
                            } else {
                                storeUserData.setString("REFER_CODE", "");
                            }
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        break;
                }
                // Reached for every response code, including those the switch ignores, so the
                // connection is closed after a single read.
                installReferrerClient.endConnection();
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {

            }
        });
    }

    /**
     * A non-empty "check_login" means a session already exists, so the settings call runs and the
     * Google listener is never installed on that path.
     */
    private void setupGoogleLogin() {

        try {
            if (!new Sdata(activity).getString("check_login").isEmpty()) {
                openActivity();
            } else {
                continueTaskLogin();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The loader shown here is dismissed by the Google listener's failure callbacks, or later by
     * callLoginApi's response.
     */
    private void googleLoginClicked() {
        if (AndroidUtils.isNetworkAvailable(activity)) {

            loader.show();
            googleLogin.signIn();

        } else {
            NoNetworkActivity.showNoNetworkScreen(activity);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Google sign-in request code
        if (9007 == requestCode) {
            // Only this request code is forwarded; other results go no further than the
            // superclass.
            googleLogin.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void facebookLoginClicked() {
        // Logging out first clears any cached Facebook session before the new login request.
        LoginManager.getInstance().logOut();
        // Asks for public_profile and email; email is the field loginFacebook reads to decide
        // whether it must prompt for an address.
        LoginManager.getInstance().logInWithReadPermissions(LoginActivity.this, callbackManager,
                Arrays.asList("public_profile", "email"));
    }

    private void continueTaskLogin() {
        try {
            // onLoginSuccess builds the social login body and hands it to callReptcha;
            // onConnectionFailed and onFailed only dismiss the loader and show a message.
            googleLogin.setGoogleListener(new GoogleLogin.GoogleListener() {
                @Override
                public void onConnectionFailed(int code, String message) {

                    loader.dismiss();
                    try {
                        Toast.makeText(activity, "Connection Failed. Please Try again!", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onLoginSuccess(GoogleSignInAccount result) {
                    try {
                        Log.d("google_utils", "onLoginSuccess : " + result.getId() + " : " + result.getDisplayName());
                        Toast.makeText(getApplicationContext(), "Google login success", Toast.LENGTH_SHORT).show();

                        // A missing photo URL is stored as "" rather than null.
                        storeUserData.setString("ProfileImage", result.getPhotoUrl() != null ? result.getPhotoUrl().toString() : "");

                        // Cleared first so keys from an earlier manual or Facebook attempt are not
                        // sent with this Google login.
                        map.clear();
                        map.put("name", result.getDisplayName());
                        map.put("email", result.getEmail());
                        map.put("social_id", result.getId());
                        map.put("REGISTER_TYPE", "Google");

                        new Sdata(activity).setString("email", result.getEmail());
                        new Sdata(activity).setString("image_url", result.getPhotoUrl() != null ? result.getPhotoUrl().toString() : "");

                        // Signs out of Google once the account data has been copied into map; the
                        // server login continues from that data alone.
                        googleLogin.signOut();
                        // map here is the field itself, so the token added by callReptcha is still
                        // present when callLoginApi reads the field.
                        callReptcha(map);

                        // Logged as soon as Google sign-in succeeds, before the server has
                        // answered.
                        AnalyticsKt.logFirebaseEvents(getString(R.string.newaccountopen_google), "User opens a new account with Google SSO");
                    } catch (Exception e) {
                        e.printStackTrace();
                        googleLogin.signOut();
                        loader.dismiss();
                        Toast.makeText(getApplicationContext(), "google login failed with error: " + e.toString(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailed(ApiException e) {
                    loader.dismiss();
                    googleLogin.signOut();
                    Toast.makeText(getApplicationContext(), "google login failed with code: " + e.getStatusCode(), Toast.LENGTH_SHORT).show();
                    Log.d("google_utils", "onFailed he: " + e.getStatusCode());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (loader != null)
                loader.dismiss();
        }
    }

    private void openActivity() {

        // Passes this activity as the listener; navigation continues in isSuccess.
        Constants.getSettingApi(activity, this);
    }


    /**
     * Used by the social paths. On a non-empty token it adds "recaptacha" and device_token to the
     * given map and calls callLoginApi. Both callers pass the map field, which is why callLoginApi
     * sees the additions. An empty token ends the flow with no message.
     */
    private void callReptcha(HashMap<String, String> map) {
        try {
            SafetyNet.getClient(activity).verifyWithRecaptcha(getString(R.string.SITE_KEY))
                    .addOnSuccessListener(LoginActivity.this,
                            new OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse>() {
                                @Override
                                public void onSuccess(SafetyNetApi.RecaptchaTokenResponse response) {
                                    // Indicates communication with reCAPTCHA service was
                                    // successful.
                                    try {
                                        String userResponseToken = response.getTokenResult();
                                        if (!userResponseToken.isEmpty()) {

                                            map.put("recaptacha", userResponseToken);
                                            map.put("device_token", deviceToken);
                                            Log.d("FCMServiceTokenLogin", deviceToken);
                                            loader.show();
                                            callLoginApi();

                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            })
                    .addOnFailureListener(LoginActivity.this, new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            try {
                                // Both branches dismiss the loader and show the same toast; they
                                // differ only in what they log, the status code name or the
                                // exception message.
                                if (e instanceof ApiException) {
                                    // An error occurred when communicating with the
                                    // reCAPTCHA service. Refer to the status code to
                                    // handle the error appropriately.
                                    loader.dismiss();
                                    ApiException apiException = (ApiException) e;
                                    int statusCode = apiException.getStatusCode();
                                    Toast.makeText(activity, "Something Wrong. Please Try again! DEBUG", Toast.LENGTH_SHORT).show();
                                    Log.d("reCAPTCHA", "Error: " + CommonStatusCodes
                                            .getStatusCodeString(statusCode));
                                } else {
                                    // A different, unknown type of error occurred.
                                    loader.dismiss();
                                    Toast.makeText(activity, "Something Wrong. Please Try again! DEBUG", Toast.LENGTH_SHORT).show();
                                    Log.d("reCAPTCHA", "Error: " + e.getMessage());
                                }
                            } catch (Exception f) {
                                f.printStackTrace();
                            }

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            loader.dismiss();
        }


    }

    /**
     * Same reCAPTCHA step as callReptcha, but for manual login (isLogin true) and password reset
     * (isLogin false). The token is stored in map and also passed on, because
     * callForgotPasswordApi clears map and then puts it back.
     */
    private void callRecaptcha(boolean isLogin) {
        try {
            SafetyNet.getClient(activity).verifyWithRecaptcha(getString(R.string.SITE_KEY))
                    .addOnSuccessListener(LoginActivity.this,
                            new OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse>() {
                                @Override
                                public void onSuccess(SafetyNetApi.RecaptchaTokenResponse response) {
                                    // Indicates communication with reCAPTCHA service was
                                    // successful.
                                    try {
                                        String userResponseToken = response.getTokenResult();
                                        if (!userResponseToken.isEmpty()) {
                                            Log.e("userResponseToken", userResponseToken);
                                            // callManualLogin puts this same key again, and
                                            // callForgotPasswordApi re-adds it after clearing map.
                                            map.put("recaptacha", userResponseToken);


                                            processAfterSuccessfulVerification(isLogin, userResponseToken);


                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            })
                    .addOnFailureListener(LoginActivity.this, new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            try {
                                if (e instanceof ApiException) {
                                    // An error occurred when communicating with the
                                    // reCAPTCHA service. Refer to the status code to
                                    // handle the error appropriately.
                                    loader.dismiss();
                                    ApiException apiException = (ApiException) e;
                                    int statusCode = apiException.getStatusCode();
                                    Toast.makeText(activity, "Something Wrong. Please Try again! DEBUG", Toast.LENGTH_SHORT).show();
                                    Log.d("reCAPTCHA", "Error: " + CommonStatusCodes
                                            .getStatusCodeString(statusCode));
                                } else {
                                    // A different, unknown type of error occurred.
                                    loader.dismiss();
                                    Toast.makeText(activity, "Something Wrong. Please Try again! DEBUG", Toast.LENGTH_SHORT).show();
                                    Log.d("reCAPTCHA", "Error: " + e.getMessage());
                                }
                            } catch (Exception f) {
                                f.printStackTrace();
                            }

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            loader.dismiss();
        }


    }

    /**
     * Shows the loader before choosing the request; each API method dismisses it in its response
     * handlers.
     */
    private void processAfterSuccessfulVerification(boolean isLogin, String userResponseToken) {
        loader.show();
        if (isLogin) {
            callManualLogin(userResponseToken);
        } else {
            callForgotPasswordApi(userResponseToken);
        }
    }

    /**
     * Sends the social login body built by continueTaskLogin or loginFacebook, plus the saved
     * refer code, as request 1000. A response with status code 1 saves the session in Sdata and
     * calls openActivity; any other code shows the server message.
     */
    private void callLoginApi() {
        loader.show();
        // Read from Sdata rather than referCode, so a value saved by an earlier run of
        // getReferrerCode is also picked up.
        String ref_code = storeUserData.getString("REFER_CODE");
        map.put("code", ref_code);

        try {
            new CallApi().handleData(this, 1000, map, new ResponseListener() {
                @Override
                public void onLoad(Object o) {
                    loader.dismiss();
                    Log.d(TAG, "onLoad: response received");
                    LoginPojo loginPojo = new Gson().fromJson(o.toString(), LoginPojo.class);
                    if (loginPojo.getStatus().getCode() == 1) {

                        storeUserData.setString("email", loginPojo.getData().getEmail());
                        storeUserData.setString("name", loginPojo.getData().getName());
                        storeUserData.setString("token", loginPojo.getData().getToken());
                        storeUserData.setString("USER_ID", String.valueOf(loginPojo.getData().getId()));
                        // String.valueOf turns the parsed values into strings for Sdata; isSuccess
                        // later compares "is first login" with "1".
                        storeUserData.setString("is_signup", String.valueOf(loginPojo.getData().getIsSingup()));
                        storeUserData.setString("check_is_active", String.valueOf(loginPojo.getData().getIsActive()));
                        // If the server returns 1, String.valueOf yields "1", and isSuccess then
                        // opens GenderBirthActivity instead of MainActivity.
                        storeUserData.setString("is first login", String.valueOf(loginPojo.getData().getIsFirstLogin()));
                        storeUserData.setString("show_onboarding_screen", String.valueOf(loginPojo.getData().getIsFirstLogin()));
                        // Marks this session as newly created; the flag is set on both the social
                        // and manual login paths.
                        storeUserData.setBoolean("IS_FRESH_LOGIN", true);

                        openActivity();
                    } else {
                        Constants.showErrorDialog(activity, loginPojo.getStatus().getMessage());
                    }
                }

                @Override
                public void onError(Object o) {
                    loader.dismiss();
                    Log.d(TAG, "onError: " + o);
                    Constants.showErrorDialog(activity, o.toString());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (loader != null)
                loader.dismiss();
        }

    }

    /**
     * Resets both flags to true and then clears them on failure. Email is checked first, and the
     * password only if the email passes, so one tap shows at most one toast. For an empty email,
     * isPasswordValid stays true, but the button still needs both. The password is checked only
     * for being empty.
     */
    public void validateInputs() {
        isEmailValid = true;
        isPasswordValid = true;
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            isEmailValid = false;
            Toast.makeText(getApplicationContext(), "Email Validation Failed", Toast.LENGTH_SHORT).show();
        } else {
            if (password.isEmpty()) {
                Toast.makeText(getApplicationContext(), "Password Validation Failed", Toast.LENGTH_SHORT).show();
                isPasswordValid = false;
            }
        }

    }

    /**
     * Adds the manual credentials, the token and device_token to map and sends request 1027.
     * Unlike callLoginApi, a success here chooses the next screen directly instead of calling the
     * settings API.
     */
    private void callManualLogin(String userResponseToken) {
        loader.show();

        map.put("recaptacha", userResponseToken);
        map.put("email", email);
        map.put("password", password);
        map.put("REGISTER_TYPE", "Simple");
        map.put("device_token", deviceToken);
        Log.d("FCMServiceTokenLogin", deviceToken);

        if (Constants.isNetworkAvailable(activity)) {
            try {
                new CallApi().handleData(this, 1027, map, new ResponseListener() {
                    @Override
                    public void onLoad(Object o) {
                        loader.dismiss();
                        JSONObject jsonObj = null;
                        try {
                            // The raw JSON is read first so that status.code and status.message
                            // are available without ManualLoginPojo; a body that is not JSON, or
                            // has no status object, shows the generic error and stops.
                            jsonObj = new JSONObject(o.toString());
                            jsonObj = jsonObj.getJSONObject("status");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Constants.showErrorDialog(activity, getString(R.string.something_went_wrong));
                            return;
                        }

                        // Stays 0 when "code" is missing, which sends the response down the
                        // message branch below.
                        int code = 0;
                        try {
                            code = jsonObj.getInt("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        if (code == 1) {
                            ManualLoginPojo loginPojo = new Gson().fromJson(o.toString(), ManualLoginPojo.class);
                            if (loginPojo.getStatus().getCode() == 1) {
                                storeUserData.setString("email", loginPojo.getData().getEmail());
                                storeUserData.setString("name", loginPojo.getData().getName());
                                storeUserData.setString("token", loginPojo.getData().getToken());
                                storeUserData.setString("USER_ID", String.valueOf(loginPojo.getData().getId()));
                                storeUserData.setString("PASSWORD", String.valueOf(loginPojo.getData().getPassword()));
                                storeUserData.setString("check_is_active", loginPojo.getData().getIsActive());
                                storeUserData.setString("IS_COMPLETED", loginPojo.getData().getIsCompleted());
                                storeUserData.setString("REGISTER_TYPE", loginPojo.getData().getRegisterType());

                                storeUserData.setString("is first login", loginPojo.getData().getIsFirstLogin());
                                storeUserData.setBoolean("IS_FRESH_LOGIN", true);

                                // Only the exact string "1" counts; null or any other value is
                                // treated as a returning user.
                                boolean isFirstLogin = loginPojo.getData().getIsFirstLogin() != null && loginPojo.getData().getIsFirstLogin().equals("1");

                                if (isFirstLogin) {
                                    AnalyticsKt.logFirebaseEvents(getString(R.string.newaccountopen_email), "User opens a new account with email");
                                    startActivity(new Intent(LoginActivity.this, GenderBirthActivity.class));
                                } else {
                                    // NEW_TASK with CLEAR_TASK empties the task, so Back from
                                    // MainActivity does not return to the login screen.
                                    startActivity(new Intent(LoginActivity.this, MainActivity.class)
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                }
                                // Finishes this screen in both cases; on the GenderBirthActivity
                                // path that is what removes the login screen from the back stack.
                                finish();
                            } else {
                                Constants.showErrorDialog(activity, loginPojo.getStatus().getMessage());
                            }
                        } else {
                            String message = null;
                            try {
                                // If status has no "message", message stays null and the dialog
                                // receives null.
                                message = jsonObj.getString("message");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Constants.showErrorDialog(activity, message);
                        }
                    }


                    @Override
                    public void onError(Object o) {
                        loader.dismiss();
                        Constants.showErrorDialog(activity, o.toString());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                if (loader != null)
                    loader.dismiss();
            }
        } else {
            NoNetworkActivity.showNoNetworkScreen(activity);
        }
    }


    /**
     * Collects the email for a password reset. The address is validated before trimming, the
     * trimmed text is saved into the email field, and callRecaptcha(false) then leads to
     * callForgotPasswordApi.
     */
    private void forgotPwdDialog() {
        try {
            AlertDialog.Builder alert = new AlertDialog.Builder(activity);
            LayoutInflater inflater = activity.getLayoutInflater();
            View view = inflater.inflate(R.layout.alert_forgot_password, null);
            alert.setView(view);
            AlertForgotPasswordBinding alertBinding = AlertForgotPasswordBinding.bind(view);
            final AlertDialog dialog = alert.create();
            // A transparent window background leaves only the inflated layout's own drawing
            // visible.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertBinding.btnForgot.setOnClickListener(v -> {
                if (alertBinding.emailEditText.getText().toString().isEmpty()) {
                    alertBinding.emailEditText.setError("Please Enter E-mail First.");
                } else if (!Patterns.EMAIL_ADDRESS.matcher(alertBinding.emailEditText.getText().toString()).matches()) {
                    alertBinding.emailEditText.setError("Please Enter valid E-mail Address.");
                } else {
                    // Overwrites the same email field the login button uses; the login button
                    // re-reads its input on every tap, so the two do not conflict.
                    this.email = alertBinding.emailEditText.getText().toString().trim();
                    // The dialog is dismissed before the reCAPTCHA prompt opens.
                    dialog.dismiss();
                    callRecaptcha(false);
                }
            });
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Clears map so that request 1028 carries only the token and the email.
     */
    private void callForgotPasswordApi(String userResponseToken) {
        loader.show();
        map.clear();
        map.put("recaptacha", userResponseToken);
        map.put("email", email);

        if (Constants.isNetworkAvailable(activity)) {
            try {
                new CallApi().handleData(this, 1028, map, new ResponseListener() {
                    @Override
                    public void onLoad(Object o) {
                        loader.dismiss();
                        ForgotPwdPojo forgotPwdPojo = new Gson().fromJson(o.toString(), ForgotPwdPojo.class);
                        // Both branches show the server's status message in the same dialog.
                        if (forgotPwdPojo.getStatus().equals("1")) {
                            Constants.showErrorDialog(activity, forgotPwdPojo.getStatus().getMessage());
                        } else {
                            Constants.showErrorDialog(activity, forgotPwdPojo.getStatus().getMessage());
                        }

                    }

                    @Override
                    public void onError(Object o) {
                        loader.dismiss();
                        Constants.showErrorDialog(activity, o.toString());
                    }
                });
            } catch (Exception e) {
                loader.dismiss();
                e.printStackTrace();
            }
        } else {
            NoNetworkActivity.showNoNetworkScreen(activity);
        }
    }

    public void ShowHidePass(boolean b) {

    }

    /**
     * The boolean is ignored. "1" under "is first login" opens GenderBirthActivity, and any other
     * value opens MainActivity. finish() removes the login screen from the back stack.
     */
    @Override
    public void isSuccess(boolean b) {
        String isFirstLogin = storeUserData.getString("is first login");
        if (!isFirstLogin.isEmpty() && isFirstLogin.equals("1")) {
            startActivity(new Intent(this, GenderBirthActivity.class));
        } else {
            startActivity(new Intent(activity, MainActivity.class));
        }
        finish();
    }

    /**
     * Asks the Graph API for the signed-in user's id, name, picture and email, then builds the
     * Facebook login body in the callback. Without an email it prompts for one through
     * showGetEmailDialog; otherwise it continues to goForFaceBookLogin.
     */
    public void loginFacebook(LoginResult loginResult) {
        AccessToken accessToken = loginResult.getAccessToken();
        String profileId = loginResult.getAccessToken().getUserId();
        GraphRequest request = GraphRequest.newMeRequest(
                accessToken,
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        Log.d(TAG, object.toString());
                        try {
                            // optString returns "" when the user did not grant or has no email,
                            // which routes to the prompt below.
                            String email = object.optString("email");
                            // A missing "name", "id" or "picture" makes getString throw. The catch
                            // then ends the callback before any login call, and no loader or
                            // message is shown.
                            map.clear();
                            map.put("name", object.getString("name"));
                            map.put("social_id", object.getString("id"));
                            map.put("REGISTER_TYPE", "Facebook");

                            // The picture field is stored in text form, as returned.
                            storeUserData.setString("ProfileImage", object.getString("picture"));
                            storeUserData.setString("image_url", object.getString("picture") != null ? object.getString("picture") : "");


                            if (email.isEmpty() || email == null) {
                                showGetEmailDialog(map);
                            } else {
                                map.put("email", object.getString("email"));
                                storeUserData.setString("email", object.getString("email"));
                                goForFaceBookLogin(map);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

        Bundle parameters = new Bundle();
        // Restricts the response to these four fields, which are the only ones the callback reads.
        parameters.putString("fields", "id, name, picture, email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    private void goForFaceBookLogin(HashMap<String, String> map) {
        // Clears the Facebook session now that its data is in map; the server login continues
        // through callReptcha and then callLoginApi.
        LoginManager.getInstance().logOut();
        callReptcha(map);

        // Logged before the server answers, just as on the Google path.
        AnalyticsKt.logFirebaseEvents(getString(R.string.newaccountopen_fb), "User opens a new account with Facebook SSO");
    }


    /**
     * Reuses the payout dialog layout, with its title text replaced, to ask for the email Facebook
     * did not return. The dialog is cancelable, and cancelling it drops the Facebook login without
     * any message.
     */
    private void showGetEmailDialog(HashMap<String, String> map) {

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_payout, null);
        builder.setView(view);
        builder.setCancelable(true);
        DialogPayoutBinding dialogPayoutBinding = DialogPayoutBinding.bind(view);
        final android.app.AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogPayoutBinding.appName.setText(R.string.email_not_found_message);
        dialogPayoutBinding.btnSubmit.setOnClickListener(v -> {
            if (dialogPayoutBinding.emailEditText.getText().toString().isEmpty()) {
                dialogPayoutBinding.emailEditText.setError(getString(R.string.please_enter_email_address));
            } else if (!Patterns.EMAIL_ADDRESS.matcher(dialogPayoutBinding.emailEditText.getText()).matches()) {
                dialogPayoutBinding.emailEditText.setError(getString(R.string.please_enter_valid_email_address));
            } else {
                // The email goes into map and Sdata before goForFaceBookLogin, so the login body
                // and the saved email agree.
                map.put("email", dialogPayoutBinding.emailEditText.getText().toString());
                storeUserData.setString("email", dialogPayoutBinding.emailEditText.getText().toString());
                goForFaceBookLogin(map);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
