/*
 * Runs email registration in a fixed order. validateInputs checks the form first. With a network,
 * callRecaptcha then obtains a token, and only its success callback calls callSignUpApi, which
 * sends request 1026. The reply is parsed as ManualLoginPojo. On code 1 the user's details are
 * written to Sdata and GenderBirthActivity opens. Any other code shows the server's message in an
 * error dialog. The shared loader is shown just before the request and dismissed in each callback.
 */
package com.velrilio.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.safetynet.SafetyNet;
import com.google.gson.Gson;
import com.velrilio.GenderBirthActivity;
import com.velrilio.Model.ManualLoginPojo;
import com.velrilio.R;
import com.velrilio.databinding.ActivitySignUpBinding;
import com.velrilio.interfaces.ResponseListener;
import com.velrilio.services.CallApi;
import com.velrilio.utils.AnalyticsKt;
import com.velrilio.utils.Constants;
import com.velrilio.utils.Loader;
import com.velrilio.utils.Sdata;
import com.velrilio.utils.UtilityMethods;

import java.util.HashMap;

/**
 * Registration with email: the form is checked, reCAPTCHA passed, API 1026 called, and the new
 * user is stored as an email login stores one and sent to the first-login steps.
 */
public class SignUpActivity extends AppCompatActivity {

    private ActivitySignUpBinding binding;
    private Activity activity;
    private Loader loader;
    private Sdata storeUserData;
    /**
     * Holds the request parameters. It is reused and cleared before each sign-up, so no key
     * carries over from an earlier attempt.
     */
    private final HashMap<String, String> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        storeUserData = new Sdata(activity);
        // Created once and shared by the reCAPTCHA failure path and both API callbacks.
        loader = new Loader(activity, false);

        // A referral code passed in the "code" extra prefills its field, and the user can still
        // edit it.
        String code = getIntent().getStringExtra("code");
        if (code != null) {
            binding.referEditText.setText(code);
        }

        // Back and the login label both replace this screen with LoginActivity instead of stacking
        // a new screen on top.
        binding.btnBack.setOnClickListener(v -> openLogin());
        binding.loginLabel.setOnClickListener(v -> openLogin());
        binding.txtTerms.setOnClickListener(v ->
                UtilityMethods.openUrlInWebView(activity, "https://www.appmaker.example/terms-of-service"));
        binding.txtPrivacyPolicy.setOnClickListener(v ->
                UtilityMethods.openUrlInWebView(activity, "https://www.appmaker.example/privacy-policy"));

        binding.btnRegisterLogin.setOnClickListener(v -> {
            if (!validateInputs()) {
                return;
            }
            // Validation runs before the network check, so an invalid form never leads to the
            // no-network screen.
            if (Constants.isNetworkAvailable(activity)) {
                callRecaptcha();
            } else {
                NoNetworkActivity.showNoNetworkScreen(activity);
            }
        });
    }

    private void openLogin() {
        startActivity(new Intent(activity, LoginActivity.class));
        // Removes sign-up from the back stack, so pressing back on the login screen does not
        // return here.
        finish();
    }

    private static String text(EditText editText) {
        // Trimming means a field holding only spaces counts as empty, and sent values have no
        // leading or trailing spaces.
        return editText.getText().toString().trim();
    }

    /** Marks the first field that fails; the phone number and referral code may stay empty. */
    private boolean validateInputs() {
        String email = text(binding.emailEditText);
        String password = text(binding.passwordEditText);
        // Checks run in this order: name, email presence, email format, password, confirmation.
        // Only the first failure gets an error mark, so an empty name hides a badly formed email
        // until the name is filled in.
        if (text(binding.nameEditText).isEmpty()) {
            binding.nameEditText.setError("Please Enter Name.");
        } else if (email.isEmpty()) {
            binding.emailEditText.setError(getString(R.string.please_enter_email_address));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.emailEditText.setError(getString(R.string.please_enter_valid_email_address));
        } else if (password.isEmpty()) {
            binding.passwordEditText.setError("Please Enter Password.");
        } else if (!password.equals(text(binding.confrmPasswordEditText))) {
            binding.confrmPasswordEditText.setError("Passwords do not match.");
        } else {
            return true;
        }
        return false;
    }

    private void callRecaptcha() {
        // The site key comes from a string resource. The callbacks are registered with the
        // activity, so they are removed when the activity stops.
        SafetyNet.getClient(activity).verifyWithRecaptcha(getString(R.string.SITE_KEY))
                .addOnSuccessListener(activity, response -> {
                    // Only a non-empty token goes on to the sign-up request.
                    if (!response.getTokenResult().isEmpty()) {
                        callSignUpApi(response.getTokenResult());
                    }
                })
                .addOnFailureListener(activity, e -> {
                    loader.dismiss();
                    Toast.makeText(activity, "Something Wrong. Please Try again!", Toast.LENGTH_SHORT).show();
                });
    }

    private void callSignUpApi(String userResponseToken) {
        // The loader stays visible until onLoad or onError dismisses it.
        loader.show();
        map.clear();
        // The token goes under the key recaptacha. Phone and code may be sent as empty strings,
        // because validation allows them to be blank.
        map.put("recaptacha", userResponseToken);
        map.put("name", text(binding.nameEditText));
        map.put("email", text(binding.emailEditText));
        map.put("phone", text(binding.phoneNoEditText));
        map.put("password", text(binding.passwordEditText));
        map.put("code", text(binding.referEditText));
        // REGISTER_TYPE is fixed to Simple for every sign-up from this screen.
        map.put("REGISTER_TYPE", "Simple");

        new CallApi().handleData(activity, 1026, map, new ResponseListener() {
            @Override
            public void onLoad(Object o) {
                loader.dismiss();
                // o holds the raw JSON reply. Its text is parsed into the status and the
                // ManualLoginPojo.Data fields.
                ManualLoginPojo loginPojo = new Gson().fromJson(o.toString(), ManualLoginPojo.class);
                // The Integer status code is unboxed for this comparison. 1 is the only value
                // treated as success; any other code shows the server's message.
                if (loginPojo.getStatus().getCode() == 1) {
                    storeUserData.setString("email", loginPojo.getData().getEmail());
                    storeUserData.setString("name", loginPojo.getData().getName());
                    storeUserData.setString("token", loginPojo.getData().getToken());
                    // String.valueOf turns a null id or password into the text "null" instead of
                    // leaving the key empty. The other values are stored as received.
                    storeUserData.setString("USER_ID", String.valueOf(loginPojo.getData().getId()));
                    storeUserData.setString("PASSWORD", String.valueOf(loginPojo.getData().getPassword()));
                    storeUserData.setString("check_is_active", loginPojo.getData().getIsActive());
                    storeUserData.setString("IS_COMPLETED", loginPojo.getData().getIsCompleted());
                    storeUserData.setString("REGISTER_TYPE", loginPojo.getData().getRegisterType());
                    storeUserData.setString("is first login", loginPojo.getData().getIsFirstLogin());
                    // Set to true on every successful sign-up from this screen.
                    storeUserData.setBoolean("IS_FRESH_LOGIN", true);

                    AnalyticsKt.logFirebaseEvents(getString(R.string.newaccountopen_email), "User opens a new account with email");
                    startActivity(new Intent(activity, GenderBirthActivity.class));
                    // Finishing after the new screen starts means back does not return to the
                    // filled-in form.
                    finish();
                } else {
                    Constants.showErrorDialog(activity, loginPojo.getStatus().getMessage());
                }
            }

            @Override
            public void onError(Object o) {
                loader.dismiss();
                // An error is shown as its toString() text, in the same dialog used for server
                // messages.
                Constants.showErrorDialog(activity, o.toString());
            }
        });
    }
}
