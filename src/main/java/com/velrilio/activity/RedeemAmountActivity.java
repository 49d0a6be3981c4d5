/*
 * Shows the amounts available for one redeem type that was chosen on the previous screen. onCreate
 * reads the type and icon from the intent extras and keeps copies in Sdata. It then asks the
 * server (request 1011) for that type's amounts and binds them to the list through
 * RedeemAmountDetailAdapter, and it attaches a banner ad at the bottom. The list stays empty until
 * a response succeeds, and onRestart relies on that emptiness to retry the request.
 */
package com.velrilio.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.google.gson.Gson;
import com.velrilio.Model.ModelRedeemOptionAmount;
import com.velrilio.R;
import com.velrilio.adapter.RedeemAmountDetailAdapter;
import com.velrilio.databinding.ActivityRedeemAmountBinding;
import com.velrilio.interfaces.ResponseListener;
import com.velrilio.services.CallApi;
import com.velrilio.utils.AndroidUtils;
import com.velrilio.utils.Constants;
import com.velrilio.utils.Loader;
import com.velrilio.utils.Sdata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RedeemAmountActivity extends AppCompatActivity {
    private static final String TAG = "RedeemActivity";
    private ActivityRedeemAmountBinding binding;
    private Activity activity;
    /**
     * Filled only by a successful 1011 response. It is appended to and never cleared, so an empty
     * list means nothing has loaded yet.
     */
    private List<Object> redeemOptionDetailList;
    private Loader loader;
    private Sdata sdata;
    String redeemOption,redeem_icon;

    /**
     * Request parameters, reused by each call and cleared before they are refilled.
     */
    private HashMap<String,String> map = new HashMap<>();
    private MaxAdView _banner;
    private boolean loading = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = RedeemAmountActivity.this;
        binding = ActivityRedeemAmountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loader = new Loader(activity,false);
        sdata = new Sdata(activity);
        // The balance header is filled by Constants.callBalanceApi through the view passed in,
        // separately from the amount request.
        Constants.callBalanceApi(activity,binding.currentBalance);

        binding.btnBack.setOnClickListener((v)->{
            onBackPressed();
        });

        redeemOptionDetailList = new ArrayList<>();
        LinearLayoutManager layoutManager
            = new LinearLayoutManager(this);

        binding.redeemOptionDetails.setLayoutManager(layoutManager);
        // Both extras come from the row tapped in RedeemOptionsActivity. They must be read before
        // redeemOptionsDetails runs, because the request and the adapter both use them; without
        // the extras, both fields are null.
        redeemOption = getIntent().getStringExtra("REDEEM_TYPE");
        // Saved in Sdata under the same keys the extras use.
        sdata.setString("REDEEM_TYPE", redeemOption);
        redeem_icon = getIntent().getStringExtra("REDEEM_ICON");
        sdata.setString("REDEEM_ICON", redeem_icon);


        redeemOptionsDetails();

        _banner = new MaxAdView("YOUR_MAX_BANNER_AD_UNIT_ID", this);
        _banner.setListener(new MaxAdViewAdListener()
        {
            @Override
            public void onAdExpanded(final MaxAd ad) { }

            @Override
            public void onAdCollapsed(final MaxAd ad) { }

            @Override
            public void onAdLoaded(final MaxAd ad) { }

            @Override
            public void onAdDisplayed(final MaxAd ad) { }

            @Override
            public void onAdHidden(final MaxAd ad) { }

            @Override
            public void onAdClicked(final MaxAd ad) { }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) { }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) { }
        });

        int height = getResources().getDimensionPixelSize(R.dimen.banner_height);

        // Stretch to the width of the screen
        _banner.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
        _banner.setBackgroundColor(Color.WHITE);

        // The banner goes into the layout's adView container, not into the list area.
        ViewGroup rootView = findViewById(R.id.adView);
        rootView.addView(_banner);
        // Load the ad
        _banner.loadAd();

    }

    /**
     * Shows the loader, sends the redeem type as the only parameter and dismisses the loader on
     * every outcome: success, server error code, parse failure, transport error or no network.
     * With no network it opens the no-network screen instead of calling the API.
     */
    private void redeemOptionsDetails() {
        loader.show();
        map.clear();
        map.put("type",redeemOption);

        if (Constants.isNetworkAvailable(activity)){
            new CallApi().handleData(activity, 1011, map, new ResponseListener() {
                @Override
                public void onLoad(Object response) {
                    loader.dismiss();
                    try {
                        Log.d(TAG, "onLoad: "+ response.toString());
                        Gson gson = new Gson();
                        ModelRedeemOptionAmount modelRedeemOptionAmount = gson.fromJson(response.toString(), ModelRedeemOptionAmount.class);
                        // The status code is compared as the string "1", and any other code shows
                        // the server's message. A response of an unexpected shape, such as bad
                        // JSON or a null status, throws and ends in the generic error dialog.
                        if (modelRedeemOptionAmount.getStatus().getCode().equals("1")){
                            redeemOptionDetailList.addAll(modelRedeemOptionAmount.getData());
                            // A new adapter is built on each success, given the type and icon
                            // along with the list.
                            RedeemAmountDetailAdapter redeemAmountDetailAdapter = new RedeemAmountDetailAdapter(activity,redeemOptionDetailList, redeemOption, redeem_icon);
                            binding.redeemOptionDetails.setAdapter(redeemAmountDetailAdapter);
                        }else{
                            String errorStr = modelRedeemOptionAmount.getStatus().getMessage();
                            Constants.showErrorDialog(activity,errorStr);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        Constants.showErrorDialog(activity, getString(R.string.something_went_wrong));
                    }
                }

                @Override
                public void onError(Object error) {
                    loader.dismiss();
                    Constants.showErrorDialog(activity,error.toString());
                }
            });
        }else{
            loader.dismiss();
            NoNetworkActivity.showNoNetworkScreen(activity);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from the no-network screen, loads what could not be loaded offline.
        if (redeemOptionDetailList.isEmpty() && AndroidUtils.isNetworkAvailable(activity)) redeemOptionsDetails();
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy so the ad view is released together with
        // the activity.
        _banner.destroy();
        super.onDestroy();
    }

}
