/*
 * Shows one offer built from intent extras (name, description, coin amount, icon, link and
 * package), with a banner ad at the bottom, and the install button opens the offer link. On each
 * resume, if the offer's package is installed and differs from the last rewarded package in Sdata,
 * it posts title and amount to request 1005 and records that package. Status 1 shows a toast. Any
 * other code shows a dialog whose OK goes back. Code 2 also clears stored data and returns to
 * LoginSignupActivity.
 */
package com.velrilio.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velrilio.Model.AdCoinPojo;
import com.velrilio.R;
import com.velrilio.databinding.ActivityOfferDetailBinding;
import com.velrilio.interfaces.ResponseListener;
import com.velrilio.services.CallApi;
import com.velrilio.utils.Constants;
import com.velrilio.utils.Loader;
import com.velrilio.utils.Sdata;

import java.util.HashMap;

public class OfferDetailActivity extends AppCompatActivity {


    private Activity activity;
    private ActivityOfferDetailBinding binding;

    /**
     * These hold the intent extras read in onCreate, and the install check in onResume compares
     * app_package.
     */
    private String appName, description, amount, icon, link, extra, button, app_package;

    private MaxAdView _banner;
    /**
     * Holds the last rewarded package under "app_package", which decides whether onResume claims
     * coins.
     */
    private Sdata storeUserData;
    private Loader loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = ActivityOfferDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loader = new Loader(activity,false);
        storeUserData = new Sdata(activity);

        appName = getIntent().getStringExtra("appNameOffer");
        description = getIntent().getStringExtra("descriptionOffer");
        amount = getIntent().getStringExtra("amountOffer");
        icon = getIntent().getStringExtra("app_icon");
        link = getIntent().getStringExtra("link_new");
        app_package = getIntent().getStringExtra("appPackage_name");



        binding.appTitle.setText(appName);
        binding.appDescription.setText(description);
        binding.appCoin.setText(amount);
       
        // Glide loads the icon URL from the extras into the header image.
        Glide.with(activity).load(icon).into(binding.iconss);
        binding.backBtn.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.btnInstall.setOnClickListener(v -> {
            getInstall(link);
        });
        // The banner is built in code and added to the layout's adView container below.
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
        // Full width, with height taken from the banner_height dimension and anchored to the
        // bottom.
        _banner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));

        // Set background or background color for banners to be fully functional
        _banner.setBackgroundColor(Color.WHITE);


        LinearLayout contentView = findViewById(R.id.adView);
        contentView.addView(_banner);

        // Load the ad
        _banner.loadAd();




    }

    private void getInstall(String link) {
        // ACTION_VIEW on the parsed link lets the system pick the handler, such as the store or a
        // browser.
        Intent launchInstalIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        startActivity(launchInstalIntent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on return from the store, so an install made there is detected here.
        // Only the most recent rewarded package is kept for comparison.
        if (Constants.appInstalledCheck(activity, app_package) && !app_package.equals(storeUserData.getString("app_package"))) {
            addCoin(appName, amount);
            // The package is recorded right after addCoin starts, before the reply arrives, so the
            // same package does not trigger the request again even if it fails.
            storeUserData.setString("app_package", app_package);
            storeUserData.setString("app_name", "hhh");
        }
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy so it releases its ad resources while the
        // activity still exists.
        _banner.destroy();
        super.onDestroy();
    }

    private void addCoin(String title, String amount) {
        HashMap<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("amount", amount);
        // The loader is shown before the network check, so the offline branch must dismiss it.
        loader.show();
        try {
            if (Constants.isNetworkAvailable(activity)) {
                new CallApi().handleData(activity, 1005, map, new ResponseListener() {
                    @Override
                    public void onLoad(Object response) {
                        loader.dismiss();
                        AdCoinPojo res = new Gson().fromJson(response.toString(), AdCoinPojo.class);

                        // Code 1 shows only the server message as a toast. Any other code uses a
                        // dialog whose OK closes this screen.
                        if (res.getStatus().getCode() == 1) {
                            String message = res.getStatus().getMessage();
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();

                        } else {


                            new AlertDialog.Builder(activity)
                                    .setMessage(res.getStatus().getMessage())
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            onBackPressed();

                                        }
                                    })
                                    .create()
                                    .show();
                        }

                        try {
                            // Code 2 first gets the dialog above, then clears stored data, opens
                            // the login screen and finishes this one.
                            if (res.getStatus().getCode() == 2) {
                                storeUserData.clearData(activity);
                                startActivity(new Intent(activity, LoginSignupActivity.class));
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Object response) {
                        loader.dismiss();
                        Log.d("AddCoinData", "onError: " + response.toString());
                        // The raw error response is shown to the user as is.
                        Constants.showErrorDialog(activity, response.toString());

                    }
                });
            } else {
                loader.dismiss();
                NoNetworkActivity.showNoNetworkScreen(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
