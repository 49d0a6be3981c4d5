package com.velrilio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.velrilio.databinding.ActivitySplashBinding;
import com.velrilio.utils.Sdata;

/**
 * The launcher: shows the splash, then the main screen when a token is stored, else the welcome
 * screen.
 */
public class SplashActivity extends AppCompatActivity {

    /** Set by MainActivity once per process, after its first start. */
    public static boolean isDialogShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            boolean signedIn = !new Sdata(this).getString("token").isEmpty();
            startActivity(new Intent(this, signedIn ? MainActivity.class : LoginSignupActivity.class));
            finish();
        }, 1500);
    }
}
