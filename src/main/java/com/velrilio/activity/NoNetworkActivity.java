/*
 * Shows a blocking screen whose Okay button finishes it only when AndroidUtils reports an
 * available network. Without a network, the tap does nothing and the screen stays up.
 */
package com.velrilio.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velrilio.databinding.ActivityNoNetworkBinding;
import com.velrilio.utils.AndroidUtils;

/**
 * Shown when a screen finds no network. Okay returns to that screen once the network is back.
 */
public class NoNetworkActivity extends AppCompatActivity {

    /**
     * Starts this screen on top of the caller without finishing the caller, so finish() here
     * brings that caller back.
     */
    public static void showNoNetworkScreen(Activity activity) {
        activity.startActivity(new Intent(activity, NoNetworkActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNoNetworkBinding binding = ActivityNoNetworkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The network is checked on every tap, so the user can retry as often as needed.
        binding.btnOkay.setOnClickListener(v -> {
            if (AndroidUtils.isNetworkAvailable(this)) {
                finish();
            }
        });
    }
}
