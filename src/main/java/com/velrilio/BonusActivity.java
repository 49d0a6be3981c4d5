/*
 * Shows the welcome-bonus screen. Tapping the claim button reports the collection to Firebase and
 * Adjust, then asks the server for the bonus through CallApi request 1030. A loader covers the
 * wait and is dismissed in both callbacks. On success it marks the user as no longer first-login,
 * clears the onboarding flag and replaces the whole task with OnBoardingActivity. On failure it
 * shows the server's error and leaves the user here to try again.
 */
package com.velrilio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.velrilio.databinding.ActivityBonusBinding;
import com.velrilio.interfaces.ResponseListener;
import com.velrilio.services.CallApi;
import com.velrilio.utils.AdjustTrackEventToken;
import com.velrilio.utils.AnalyticsKt;
import com.velrilio.utils.Constants;
import com.velrilio.utils.Loader;
import com.velrilio.utils.Sdata;

import java.util.HashMap;

public class BonusActivity extends AppCompatActivity {

    private static final String TAG = "WelcomeBonus";
    private HashMap<String, String> map = new HashMap<>();
    private Activity activity;
    private Loader loader;
    private Sdata storeUserData;
    private ActivityBonusBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBonusBinding.inflate(this.getLayoutInflater());
        activity = BonusActivity.this;
        storeUserData = new Sdata(activity);
        this.setContentView(binding.getRoot());
        loader = new Loader(BonusActivity.this, false);

        // The toast and both analytics events fire at tap time, before the server answers, so they
        // are recorded even when the request then fails.
        binding.btnClaim.setOnClickListener(v -> {
            Toast.makeText(getApplicationContext(), "Congratulation! You got bonus!", Toast.LENGTH_SHORT).show();
            AnalyticsKt.logFirebaseEvents(getString(R.string.ftue_welcomebonuscollected), "User collected the welcome bonus");
            AnalyticsKt.trackAdjustSdkEvents(AdjustTrackEventToken.FTUEWelcomeBonusCollected.getToken());
            callWelcomeBonus();
        });
    }

    public void callWelcomeBonus() {
        loader.show();
        // The request carries the map field, which this class never fills, so it is sent empty.
        new CallApi().handleData(activity, 1030, map, new ResponseListener() {
            @Override
            public void onLoad(Object response) {
                loader.dismiss();
                Log.d(TAG, response.toString());

                storeUserData.setString("is first login","0");
                // NEW_TASK with CLEAR_TASK removes this screen and anything below it, so Back
                // cannot return to the bonus.
                Intent intent = new Intent(activity, OnBoardingActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                storeUserData.setString("show_onboarding_screen", null);
                finish();
            }

            @Override
            public void onError(Object str) {
                loader.dismiss();
                Log.d(TAG, "onError: " + str);
                Constants.showErrorDialog(activity, str.toString());
            }
        });
    }

}
