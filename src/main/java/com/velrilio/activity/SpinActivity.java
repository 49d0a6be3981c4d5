package com.velrilio.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velrilio.databinding.ActivitySpinBinding;
import com.velrilio.utils.Constants;

import java.util.Random;

/**
 * Spin Now turns the wheel for three seconds. It stops on one of AMOUNTS, which is credited as
 * "Spin Bonus", and the balance is shown again.
 */
public class SpinActivity extends AppCompatActivity {

    private static final String[] AMOUNTS = {"5", "10", "20", "50"};
    private ActivitySpinBinding binding;
    private boolean spinning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Constants.callBalanceApi(this, binding.currentBalance);
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.spinNowCurrent.setOnClickListener(v -> spin());
    }

    private void spin() {
        if (spinning) {
            return;
        }
        spinning = true;
        int index = new Random().nextInt(AMOUNTS.length);
        // Five turns, less the sector's angle, so sector index stops under the arrow.
        binding.spinWheel.setRotation(0);
        binding.spinWheel.animate().rotation(1800 - index * 360f / AMOUNTS.length).setDuration(3000)
                .withEndAction(() -> {
                    spinning = false;
                    Constants.adCoinApi(this, "Spin Bonus", AMOUNTS[index], binding.currentBalance);
                });
    }
}
