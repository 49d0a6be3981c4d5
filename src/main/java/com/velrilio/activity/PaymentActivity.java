/*
 * Runs a redeem screen that shows the chosen payout option's icon and coin amount from intent
 * extras, with a banner ad at the bottom. Submit checks the network, requires a non-empty wallet
 * detail, then posts amount, detail, method and currency value to request 1008 through CallApi.
 * The reply is parsed as JSON and its status message is shown as a toast whatever the code. A
 * reply without a readable status shows the raw response in an error dialog.
 */
package com.velrilio.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.bumptech.glide.Glide;
import com.velrilio.R;
import com.velrilio.databinding.ActivityPaymentBinding;
import com.velrilio.interfaces.ResponseListener;
import com.velrilio.services.CallApi;
import com.velrilio.utils.Constants;
import com.velrilio.utils.Loader;
import com.velrilio.utils.Sdata;

import java.util.HashMap;

import org.json.JSONObject;

public class PaymentActivity extends AppCompatActivity {


    private Activity activity;
    private ActivityPaymentBinding binding;
    private static final String TAG = "PaymentActivity";
    private Sdata sdata;
    private Loader loader;
    /**
     * These are filled from the REDEEM_* extras. redeemCoin is both shown on screen and sent as
     * the amount.
     */
    private String redeemIcon, redeemType, redeemCoin, redeemAmountInRs;
    /**
     * The request body is reused across submits and cleared each time so that only current values
     * are sent.
     */
    private HashMap<String, String> map = new HashMap<>();
    private MaxAdView _banner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sdata = new Sdata(activity);
        loader = new Loader(activity,false);




        _banner = new MaxAdView("YOUR_AD_UNIT_ID", this);
        _banner.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }
        });

        // Stretch to the width of the screen for banners to be fully functional
        int height = getResources().getDimensionPixelSize(R.dimen.banner_height);
        _banner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));

        // Set background or background color for banners to be fully functional
        _banner.setBackgroundColor(Color.WHITE);


        LinearLayout contentView = findViewById(R.id.adView);
        contentView.addView(_banner);

        // Load the ad
        _banner.loadAd();




        redeemIcon = getIntent().getStringExtra("REDEEM_ICON");
        redeemType = getIntent().getStringExtra("REDEEM_TYPE");
        redeemCoin = getIntent().getStringExtra("REDEEM_COIN_NEW");
        redeemAmountInRs = getIntent().getStringExtra("REDEEM_AMOUNT_IN_RS");
        // Glide loads the option icon URL into the header image.
        Glide.with(activity).load(redeemIcon).into(binding.imgRedeemOption);
        binding.amount.setText(redeemCoin);


        binding.btnBack.setOnClickListener(view -> {

            onBackPressed();
        });

        // The network is checked before the wallet detail is validated, so an offline user sees
        // the no-network screen first.
        binding.submit.setOnClickListener(v -> {
            if (Constants.isNetworkAvailable(activity))
                makeRedeem();
            else
                NoNetworkActivity.showNoNetworkScreen(activity);
        });




    }



    private void makeRedeem() {
        // Only emptiness is checked, so a detail made only of spaces passes.
        if (binding.number.getText().toString().isEmpty()){
            Constants.showErrorDialog(activity, "Please enter wallet details");
        } else {
            makePaymentReq();
        }


    }
    private void makePaymentReq() {
        loader.show();
        map.clear();
        // The coin amount and the currency value are sent as the strings received in the extras.
        map.put("amount", redeemCoin);
        map.put("detail", binding.number.getText().toString());
        map.put("method", redeemType);
        map.put("currency_value", redeemAmountInRs);

        // 1008 selects the redeem request inside CallApi.
        new CallApi().handleData(activity, 1008, map, new ResponseListener() {
            @Override
            public void onLoad(Object response) {
                loader.dismiss();
                try {
                    JSONObject jsonData = new JSONObject(response.toString());
                    jsonData = jsonData.getJSONObject("status");
                    // getString also accepts a numeric code, returning for example "1" for 1, so
                    // the comparison below works for either JSON type.
                    String code = jsonData.getString("code");
                    String message = jsonData.getString("message");

                    // Success only logs the message, and the screen stays open for another submit.
                    if (code.equals("1")) {
                        Log.d(TAG, "onLoad: " + message);
                    }


                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();

                } catch (Exception e) {
                    // Unparseable JSON or a missing status, code or message falls through to this
                    // catch, which shows the raw response.
                    e.printStackTrace();
                    Constants.showErrorDialog(activity, response.toString());
                }

            }

            @Override
            public void onError(Object response) {
                loader.dismiss();
                Constants.showErrorDialog(activity, response.toString());
            }
        });


    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy, in the same order as on the offer
        // screen.
        _banner.destroy();
        super.onDestroy();
    }


}
