/*
 * Wires each offer-wall button to open a browser page whose address ends with the stored USER_ID.
 * The remaining button opens OfferActivity inside the app. Each address is built once in onCreate.
 */
package com.velrilio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.velrilio.databinding.ActivityTaskOfferBinding;
import com.velrilio.utils.Constants;
import com.velrilio.utils.Sdata;

/**
 * More offer walls. Each wall opens in the browser with the user's id; "other" opens the offer
 * list.
 */
public class TaskOfferActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTaskOfferBinding binding = ActivityTaskOfferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read once when the screen is created. An id stored later takes effect only after the
        // screen is created again.
        String userId = new Sdata(this).getString("USER_ID");

        binding.btnBack.setOnClickListener(v -> onBackPressed());
        // The user id is appended as the last query value or path segment of each address.
        openWall(binding.adgemBtn, "https://api.adgem.com/v1/wall?appid=YOUR_ADGEM_APP_ID&playerid=" + userId);
        openWall(binding.adgetBtn, "https://wall.adgaterewards.com/YOUR_ADGATE_WALL_CODE/" + userId);
        openWall(binding.btnOffertoro, "https://www.offertoro.com/ifr/show/YOUR_OFFERTORO_KEY/" + userId);
        openWall(binding.monlixBtn, "https://offers.monlix.com/?appid=YOUR_MONLIX_APP_ID&userid=" + userId);
        openWall(binding.noticBtn, "https://notik.me/coins?api_key=YOUR_NOTIK_KEY&user_id=" + userId);
        // This button stays inside the app instead of opening the browser.
        binding.otherBtn.setOnClickListener(v -> startActivity(new Intent(this, OfferActivity.class)));
    }

    /**
     * The listener captures the finished URL, so every tap opens the same address.
     */
    private void openWall(View button, String url) {
        button.setOnClickListener(v -> Constants.openBrowser(this, url));
    }
}
