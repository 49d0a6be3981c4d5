/*
 * Lists the redeem types that the server offers and opens RedeemAmountActivity for the one tapped.
 * onCreate sets up the list and requests the options (request 1010, no parameters). A successful
 * response replaces the list contents and installs a fresh RedeemOptionItemAdapter, an inner class
 * that reads the activity's redeemOptionList directly. onResume repeats the request once whenever
 * the shared Constants.CHECK_NETWORK_CONNECTION flag is set, and a banner ad is attached to the
 * bottom of the screen.
 */
package com.velrilio.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velrilio.Model.RedeemOptionPojo;
import com.velrilio.R;
import com.velrilio.databinding.ActivityRedeemOptionsBinding;
import com.velrilio.databinding.AdapterRedeemOptionBinding;
import com.velrilio.interfaces.ResponseListener;
import com.velrilio.services.CallApi;
import com.velrilio.utils.Constants;
import com.velrilio.utils.Loader;
import com.velrilio.utils.Sdata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RedeemOptionsActivity extends AppCompatActivity {
    private static final String TAG = "RedeemActivity";
    private ActivityRedeemOptionsBinding binding;
    private Activity activity;
    /**
     * Shared with the inner adapter, which casts each entry to RedeemOptionPojo.DataBean, so only
     * entries from getData() may be put here.
     */
    private List<Object> redeemOptionList;
    private Loader loader;
    private Sdata sdata;
    /**
     * Cleared on each request and never filled, so request 1010 goes out with an empty parameter
     * map.
     */
    private HashMap<String,String> map = new HashMap<>();
    private int page = 0;
    private MaxAdView _banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = RedeemOptionsActivity.this;
        binding = ActivityRedeemOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loader = new Loader(activity,false);
        sdata = new Sdata(activity);

        binding.btnBack.setOnClickListener((v)->{
            onBackPressed();
        });

        redeemOptionList = new ArrayList<>();
        LinearLayoutManager layoutManager
            = new LinearLayoutManager(this);

        binding.redeemOption.setLayoutManager(layoutManager);

        redeemOptions(page);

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

        ViewGroup rootView = findViewById(R.id.adView);
        rootView.addView(_banner);
        // Load the ad
        _banner.loadAd();

    }

    /**
     * Shows the loader and dismisses it in every branch: success, server error code, parse
     * failure, transport error or no network. With no network it opens the no-network screen
     * instead of calling the API.
     */
    private void redeemOptions(int page) {
        String pageStr = String.valueOf(page);
        loader.show();
        map.clear();

        if (Constants.isNetworkAvailable(activity)){
            new CallApi().handleData(activity, 1010, map, new ResponseListener() {
                @Override
                public void onLoad(Object response) {
                    loader.dismiss();
                    try {
                        Log.d(TAG, "onLoad: "+ response.toString());
                        Gson gson = new Gson();
                        RedeemOptionPojo redeemOptionPojo = gson.fromJson(response.toString(), RedeemOptionPojo.class);
                        // The status code is compared as the string "1". Any other code shows the
                        // server message, and a malformed response throws into the generic error
                        // dialog.
                        if (redeemOptionPojo.getStatus().getCode().equals("1")){
                            // Clearing first means a repeat request from onResume replaces the
                            // rows instead of duplicating them.
                            redeemOptionList.clear();
                            redeemOptionList.addAll(redeemOptionPojo.getData());

                            // A fresh adapter is set after each success, so the RecyclerView
                            // redraws from the replaced list without a change notification.
                            RedeemOptionItemAdapter redeemOptionItemAdapter = new RedeemOptionItemAdapter();
                            binding.redeemOption.setAdapter(redeemOptionItemAdapter);
                        }else{
                            String errorStr = redeemOptionPojo.getStatus().getMessage();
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
    protected void onResume() {
        super.onResume();
        // The flag is a static in Constants. Resetting it before the reload means each time it is
        // set triggers exactly one reload, even if onResume runs again.
        if (Constants.CHECK_NETWORK_CONNECTION){
            Constants.CHECK_NETWORK_CONNECTION = false;
            redeemOptions(page);
        }
    }

    @Override
    protected void onDestroy() {
        _banner.destroy();
        super.onDestroy();
    }

    /**
     * Non-static, so it can read the outer redeemOptionList and activity. getItemCount reads the
     * list size on every call, so the row count always follows the current list.
     */
    public class RedeemOptionItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with a null parent ignores the item root's layout_ attributes, and the
            // RecyclerView supplies its default layout params instead.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_redeem_option, null);
            return new RedeemOptionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Every holder is created as RedeemOptionViewHolder, so this check passes for each
            // row.
            if (holder instanceof RedeemOptionViewHolder){
                RedeemOptionViewHolder viewHolder = (RedeemOptionViewHolder) holder;
                RedeemOptionPojo.DataBean data = (RedeemOptionPojo.DataBean) redeemOptionList.get(position);
                viewHolder.binding.txtRedeemOption.setText(data.getType());
                Glide.with(RedeemOptionsActivity.this).load(data.getImage()).into(viewHolder.binding.selectedImage);

                // The extra keys REDEEM_TYPE and REDEEM_ICON must match what RedeemAmountActivity
                // reads. The lambda captures this row's data, so a tap opens the option that was
                // bound last to that view.
                viewHolder.itemView.setOnClickListener((v)->{
                    Intent i = new Intent(RedeemOptionsActivity.this,RedeemAmountActivity.class);
                    i.putExtra("REDEEM_TYPE",data.getType());
                    i.putExtra("REDEEM_ICON",data.getImage());
                    activity.startActivity(i);
                });
            }
        }

        @Override
        public int getItemCount() {
            return redeemOptionList.size();
        }
    }

    /**
     * Static, and it keeps the view binding so that binding a row needs no view lookups.
     */
    public static class RedeemOptionViewHolder extends RecyclerView.ViewHolder{
        AdapterRedeemOptionBinding binding;
        public RedeemOptionViewHolder(View view){
            super(view);
            binding = AdapterRedeemOptionBinding.bind(view);
        }
    }
}
