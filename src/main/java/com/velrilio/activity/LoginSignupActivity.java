/*
 * Runs the sign-in entry screen, where manual login and registration open other screens with any
 * install-referrer code, and the Google button starts Google sign-in. On creation it reads the
 * stored "check_login" value: if that value is non-empty it goes straight to the settings fetch,
 * and otherwise it registers the Google listener. A Google success stores the email and photo,
 * passes a SafetyNet reCAPTCHA check, then posts the account fields, the token and the stored
 * refer code to request 1000 through CallApi. A status code of 1 saves the returned profile, and
 * the settings callback then opens MainActivity and finishes this screen.
 */
package com.velrilio.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.gson.Gson;
import com.velrilio.Model.LoginPojo;
import com.velrilio.R;
import com.velrilio.databinding.ActivityLoginSignupBinding;
import com.velrilio.interfaces.ISettingApiRwInterface;
import com.velrilio.interfaces.ResponseListener;
import com.velrilio.services.CallApi;
import com.velrilio.utils.AndroidUtils;
import com.velrilio.utils.Constants;
import com.velrilio.utils.GoogleLogin;
import com.velrilio.utils.Loader;
import com.velrilio.utils.Sdata;

import java.util.HashMap;

public class LoginSignupActivity extends AppCompatActivity implements ISettingApiRwInterface{

    private ActivityLoginSignupBinding binding;
    private  Activity activity;
    private GoogleLogin googleLogin;
    private static final String TAG = "Login";
    private Loader loader;
    /**
     * Request body shared by the Google callback, callReptcha and callLoginApi. It is filled in
     * that order, and the Google success clears it first.
     */
    private HashMap<String, String> map = new HashMap<>();
    private Sdata sdata;
    private InstallReferrerClient installReferrerClient;
    /**
     * Starts empty and is set later by the referrer callback. The button lambdas read this field
     * when tapped, so a tap before the referrer replies passes "".
     */
    private String referCode ="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding =  ActivityLoginSignupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loader = new Loader(activity,false);
        sdata = new Sdata(activity);



        binding.btnLoginManual.setOnClickListener(view -> {
            startActivity(new Intent(activity, LoginActivity.class).putExtra("code",referCode));
        });
        binding.btnRegister.setOnClickListener(view -> {
            startActivity(new Intent(activity, SignUpActivity.class).putExtra("code",referCode));
        });
        // The referrer lookup is asynchronous and only fills referCode and REFER_CODE once its
        // callback fires.
        getReferrerCode();


        //init google log
        googleLogin = new GoogleLogin(this);
        // login() both wires the Google button and decides whether sign-in can be skipped.
        login();


    }



    private void login() {

        binding.btnLogin.setOnClickListener(view -> {
            if (AndroidUtils.isNetworkAvailable(activity)) {
                // The loader shown here is dismissed by the listener's failure callbacks or after
                // the login API replies.
                loader.show();
                googleLogin.signIn();
            } else
                NoNetworkActivity.showNoNetworkScreen(activity);
        });


        try {
            Sdata checkLogin = new Sdata(activity);
            String getLogin = checkLogin.getString("check_login");
            // Any non-empty stored value counts as already logged in and goes straight to the
            // settings fetch.
            if (!getLogin.isEmpty()) {
                openActivity();
            } else {
                // The Google listener is registered only on this branch, so sign-in results are
                // handled only when no login is stored.
                continueTaskLogin();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }




    }

    //google auth part
    private void continueTaskLogin() {
        try {

            googleLogin.setGoogleListener(new GoogleLogin.GoogleListener() {
                @Override
                public void onConnectionFailed(int errCode, String errMessage) {
                    loader.dismiss();
                    try {
                        Toast.makeText(activity, "Connection Failed. Please Try again!", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onLoginSuccess(GoogleSignInAccount acct) {
                    try {
                        Log.d("google_utils", "onLoginSuccess : " + acct.getId() + " : " + acct.getDisplayName());
                        // A missing photo is stored as "". The same URL is stored again as
                        // "image_url".
                        sdata.setString("ProfileImage", acct.getPhotoUrl() != null ? acct.getPhotoUrl().toString() : "");
                        // Cleared so that fields from an earlier attempt are not sent with this
                        // one.
                        map.clear();
                        map.put("name", acct.getDisplayName());
                        map.put("email", acct.getEmail());
                        map.put("social_id", acct.getId());

                        new Sdata(activity).setString("email", acct.getEmail());
                        new Sdata(activity).setString("image_url", acct.getPhotoUrl() != null ? acct.getPhotoUrl().toString() : "");
                        // The Google session is ended once its fields are copied into map and
                        // Sdata. From here on, identity comes from the login API response.
                        googleLogin.signOut();
                        // Passes the same map field, so the token added in callReptcha reaches
                        // callLoginApi.
                        callReptcha(map);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loader.dismiss();
                    }

                }

                @Override
                public void onFailed(ApiException e) {
                    loader.dismiss();
                    Log.d("google_utils", "onFailed he: " + e.getStatusCode());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            if (loader != null)
                loader.dismiss();
        }
    }



    private void callReptcha(HashMap<String, String> map) {
        try {
            // Both listeners are registered with this activity, so the Tasks API removes them when
            // the activity stops.
            SafetyNet.getClient(activity).verifyWithRecaptcha(getString(R.string.SITE_KEY))
                    .addOnSuccessListener(this, recaptchaResponse -> {
                        try {
                            // Indicates communication with reCAPTCHA service was
                            // successful.
                            String userResponseToken = recaptchaResponse.getTokenResult();
                            // Only a non-empty token goes on to the login call, and it is stored
                            // under the key "recaptacha".
                            if (!userResponseToken.isEmpty()) {
                                map.put("recaptacha", userResponseToken);
                                loader.show();
                                callLoginApi();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    })
                    .addOnFailureListener(this, e -> {
                        try {
                            // Both branches dismiss the loader and show the same toast. Only the
                            // log differs: an ApiException logs the readable status-code name.
                            if (e instanceof ApiException) {
                                // An error occurred when communicating with the
                                // reCAPTCHA service.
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
                        } catch (Exception ef) {
                            ef.printStackTrace();
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
            loader.dismiss();
        }
    }

    private void callLoginApi() {

        loader.show();
        // Reads REFER_CODE from Sdata rather than the referCode field. The referrer callback sets
        // it to the raw referrer string or to "".
        String code = sdata.getString("REFER_CODE");
        map.put("code", code);
        try {
            // At this point the map holds name, email, social_id, recaptacha and code, and 1000
            // selects the login request inside CallApi.
            new CallApi().handleData(LoginSignupActivity.this, 1000, map, new ResponseListener() {
                @Override
                public void onLoad(Object response) {
                    loader.dismiss();
                    // the response carries the session token, so it is not logged
                    Log.d(TAG, "onLoad: response received");

                    LoginPojo res = new Gson().fromJson(response.toString(), LoginPojo.class);


                    // Only code 1 counts as success, and any other code shows the server's status
                    // message.
                    if (res.getStatus().getCode() == 1) {

                        //store response
                        sdata.setString("email", res.getData().getEmail());
                        sdata.setString("name", res.getData().getName());
                        sdata.setString("token", res.getData().getToken());
                        sdata.setString("USER_ID", String.valueOf(res.getData().getId()));
                        // Numeric and boolean fields are stored as strings through String.valueOf.
                        sdata.setString("is_signup", String.valueOf(res.getData().getIsSingup()));
                        sdata.setString("check_is_active", String.valueOf(res.getData().getIsActive()));


                        // The screen does not close here: it closes only when the settings call
                        // reports back through isSuccess.
                        openActivity();


                    } else
                        Constants.showErrorDialog(activity, res.getStatus().getMessage());
                }

                @Override
                public void onError(Object response) {
                    loader.dismiss();
                    Log.d(TAG, "onError: " + response);
                    Constants.showErrorDialog(activity, response.toString());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (loader != null)
                loader.dismiss();
        }


    }



    private void openActivity() {

        // Passes this activity as the ISettingApiRwInterface so the settings result comes back
        // through isSuccess.
        Constants.getSettingApi(activity, this);


    }





    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 9007 is forwarded to GoogleLogin, and other results are ignored.
        if (9007 == requestCode) {
            googleLogin.onActivityResult(requestCode, resultCode, data);


        }
    }










    /**
     * The res flag is not read, so true and false both open MainActivity. finish() removes this
     * screen from the back stack.
     */
    @Override
    public void isSuccess(boolean res) {

        startActivity(new Intent(activity, MainActivity.class));
        finish();//finishing activity
    }


    //read the referrer code from the Play install referrer
    public void getReferrerCode(){
        installReferrerClient = InstallReferrerClient.newBuilder(this).build();
        installReferrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established.

                        try {
                            ReferrerDetails response = installReferrerClient.getInstallReferrer();
                            String referrerUrl = response.getInstallReferrer();
                            // A referrer containing "utm_source" is treated as carrying no code.
                            // For example, "ABC123" is stored as the code, while
                            // "utm_source=google-play&utm_medium=organic" stores "".
                            if (!referrerUrl.contains("utm_source")) {
                                referCode =referrerUrl;
                                sdata.setString("REFER_CODE",referCode);
                            } else {
                                sdata.setString("REFER_CODE","");
                            }
                        } catch (RemoteException e) {
                            // On a RemoteException, REFER_CODE keeps whatever value it held
                            // before.
                            e.printStackTrace();
                        }
                        break;
                    // The other response codes leave referCode as "" and REFER_CODE untouched.
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        // API not available on the current Play Store app.
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        // Connection couldn't be established.
                        break;
                }
                // The connection is ended after any response code, so the referrer is read at most
                // once per onCreate.
                installReferrerClient.endConnection();
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });

    }



}
