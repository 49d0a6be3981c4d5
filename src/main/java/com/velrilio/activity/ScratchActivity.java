/*
 * Runs a scratch card game with a daily limit that awards coins and shows ads. onCreate sets up
 * the StartApp SDK, builds the card, draws a prize, resets the daily counter when the date has
 * changed, attaches a banner and starts loading a rewarded video. Scratching more than 30% of the
 * card counts one play against SCRATCH_LIMIT and opens a result dialog. Continue shows the
 * rewarded video when it is ready, and both that path and the not-ready path end in completeAds,
 * which credits any coins through request 1005 and then draws a new prize and rebuilds the card.
 * The prize exists only as the text of txtOverlimit and txtScratchedMoney, which later steps read
 * back.
 */
package com.velrilio.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.gson.Gson;
import com.velrilio.Model.AdCoinPojo;
import com.velrilio.R;
import com.velrilio.databinding.ActivityScratchBinding;
import com.velrilio.interfaces.ResponseListener;
import com.velrilio.services.CallApi;
import com.velrilio.utils.AndroidUtils;
import com.velrilio.utils.Constants;
import com.velrilio.utils.Loader;
import com.velrilio.utils.Sdata;
import com.velrilio.utils.StorePref;
import com.velrilio.utils.UtilityMethods;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import in.myinnos.androidscratchcard.ScratchCard;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class ScratchActivity extends AppCompatActivity {

    private static final String TAG = "ScratchActivity";
    private Activity activity;
    private Sdata sData;
    private ActivityScratchBinding binding;
    /**
     * The current card. setscratchview replaces it each round and first removes the previous one
     * from scratchLayout.
     */
    private ScratchCard scratchView;
    private boolean click = false;
    private long SCRATCH_TIME = 300000;
    private ViewPager mainPager;
    private Loader loader;

    /**
     * Holds the daily scratch state under SCRATCH_LIMIT, SCRATCH_COUNTER and scratch_last_date.
     */
    private StorePref storePref;
    private MaxAdView _banner;
    /**
     * Replaced by a new instance after each reward. It is null between the destroy and
     * CreateRewardedVideo in onUserRewarded, so the code in between must not touch it.
     */
    private MaxRewardedAd _rewardedVideo;
    /**
     * Counts consecutive failed loads. It returns to 0 on a successful load and sets the retry
     * delay.
     */
    private int _RVLoadRetryAttempt;

    private int _coinAmount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        binding = ActivityScratchBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        sData = new Sdata(activity);
        storePref = new StorePref(activity);



        // StartApp is set up with consent recorded as not given and with splash and automatic
        // interstitials turned off. This class requests no StartApp ad itself.
        StartAppSDK.setUserConsent(activity,
                "pas",
                System.currentTimeMillis(),
                false);
        StartAppSDK.init(activity, activity.getResources().getString(R.string.startApp_app_id), false);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();




        loader = new Loader(activity,false);

        binding.btnBack.setOnClickListener((v)->{
            onBackPressed();
        });

        mainPager = findViewById(R.id.mainPager);


        // The counter is read only inside the scratch listener, so the reset in runOnceADay, which
        // runs after the card is built, still takes effect before the first scratch.
        setscratchview();
        setrandomoney();
        runOnceADay();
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

        CreateRewardedVideo();


    }

    /**
     * Creates the rewarded ad, sets its listener and starts the first load. onUserRewarded calls
     * it again to get a fresh instance after each reward.
     */
    private void CreateRewardedVideo()
    {
        _rewardedVideo = MaxRewardedAd.getInstance("YOUR_MAX_REWARDED_AD_UNIT_ID", this);
        _rewardedVideo.setListener(new MaxRewardedAdListener()
        {
            @Override
            public void onAdLoaded(final MaxAd maxAd)
            {
                // Reset retry attempt
                Log.i("MAX", "[MAX] Video ad loaded.");
                _RVLoadRetryAttempt = 0;
            }


            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error)
            {
                _RVLoadRetryAttempt +=1;
                Log.i("MAX", "[MAX] Video load failed. Attempt: " + _RVLoadRetryAttempt);

                // Retry with an exponentially growing delay, capped at 64 seconds

                long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, _RVLoadRetryAttempt ) ) );

                new Handler().postDelayed( new Runnable()
                {
                    @Override
                    public void run()
                    {
                        _rewardedVideo.loadAd();
                    }
                }, delayMillis );
            }

            @Override
            public void onAdDisplayed(final MaxAd maxAd) { }

            @Override
            public void onAdClicked(final MaxAd maxAd) { }

            @Override
            public void onAdHidden(final MaxAd maxAd)
            {
                // Closed before the reward: load the next ad (onUserRewarded makes a new one)
                if (!_rewardedVideo.isReady()) _rewardedVideo.loadAd();
            }

            @Override
            public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error)
            {
                Log.i("MAX", "[MAX] Video ad display failed.");


                // Load the next ad
                _rewardedVideo.loadAd();
            }

            @Override
            public void onRewardedVideoStarted(final MaxAd maxAd) { }

            @Override
            public void onRewardedVideoCompleted(final MaxAd maxAd)
            {
                Log.i("MAX", "[MAX] Video ad completed.");
            }

            @Override
            public void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward)
            {
                // Rewarded ad was displayed and user should receive the reward

                _rewardedVideo.destroy();
                _rewardedVideo = null;

                completeAds();

                CreateRewardedVideo();

            }
        });

        _rewardedVideo.loadAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the balance stored in Sdata; after a credit, adCoinApi refreshes the same view
        // through callBalanceApi.
        binding.currentBalance.setText(sData.getString("USER_BALANCE"));
    }

    @Override
    protected void onDestroy() {
        _banner.destroy();
        _rewardedVideo.destroy();
        super.onDestroy();
    }

    private void setscratchview(){
        if (AndroidUtils.isNetworkAvailable(activity)) {
            // The limit is read once per card, so a changed limit applies from the next card.
            int scratch_limit = UtilityMethods.parseStringToInteger(storePref.getString("SCRATCH_LIMIT"));

            // Removing the old card before adding the new one keeps a single card in
            // scratchLayout.
            binding.scratchLayout.removeView(scratchView);

            scratchView = new ScratchCard(this);
            LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            llParam.setMargins(1, 1, 1, 1);
            scratchView.setLayoutParams(llParam);

            scratchView.setScratchDrawable(getDrawable(R.drawable.scratch_banner));
            scratchView.setOnScratchListener(new ScratchCard.OnScratchListener() {

                @Override
                public void onScratch(ScratchCard scratchCard, float visiblePercent) {
                    // The visible fraction must pass 0.3: 25% scratched does nothing, while 31%
                    // ends the play. Hiding the card makes the visibility check fail, so later
                    // callbacks from continued scratching are ignored and the play counts only
                    // once.
                    if (visiblePercent > 0.3 && scratchCard.getVisibility() == View.VISIBLE) {
                        // The counter rises before the dialog opens. With a limit of 5 and a
                        // counter of 4, this play is allowed and the counter becomes 5, so the
                        // next card takes the branch below.
                        if (storePref.getInt("SCRATCH_COUNTER") < scratch_limit) {
                            storePref.setInt("SCRATCH_COUNTER", storePref.getInt("SCRATCH_COUNTER") + 1);
                            scratchView.setVisibility(View.GONE);
                            showResultDialog(binding.txtOverlimit);
                        }
                        else {
                            // Over the limit, the card is hidden and the prize texts are replaced
                            // without a dialog. completeAds therefore never runs and this activity
                            // builds no further card.
                            scratchView.setVisibility(View.GONE);
                            binding.txtOverlimit.setText("Today Scratch Limit is Over");
                            binding.txtScratchedMoney.setVisibility(View.GONE);
                            binding.txtCoin.setVisibility(View.GONE);
                        }

                    }
                }
            });
            binding.scratchLayout.addView(scratchView);
        }else {
            NoNetworkActivity.showNoNetworkScreen(activity);
        }
    }

    /**
     * Compares the stored date with today's yyyy/MM/dd string. On the first run or on a new day,
     * it stores today's string and sets the counter to 0.
     */
    public void runOnceADay()
    {
        String lastDate = storePref.getString("scratch_last_date");

        if (!getTodayDateString().equals(lastDate)) {
            storePref.setString("scratch_last_date", getTodayDateString());
            storePref.setInt("SCRATCH_COUNTER",0);
        }
    }

    private static String getTodayDateString()
    {
        // SimpleDateFormat uses the device's default time zone, so the daily reset follows the
        // device's local midnight.
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();
        System.out.println(dateFormat.format(date));
        return dateFormat.format(date);
    }

    private void setrandomoney(){
        Random rand = new Random();
        // nextInt(40) returns 0 to 39. A 0 (1 chance in 40) is a loss, while a draw such as 17
        // shows "17" as the coins to award. The text "Better luck" is compared in showResultDialog
        // and completeAds, so these strings must stay in step.
        int coins = rand.nextInt(40);
        if(coins==0){
            binding.txtOverlimit.setText("Better luck");
            binding.txtScratchedMoney.setText("next time!");
        }else {
            binding.txtOverlimit.setText("Congratulations You've won");
            binding.txtScratchedMoney.setText(Integer.toString(coins));
        }

    }
    /**
     * The dialog cannot be cancelled, so only Continue closes it, and each finished round goes on
     * to the video or to completeAds.
     */
    private void showResultDialog(TextView resultText){
        androidx.appcompat.app.AlertDialog.Builder dialogbuilder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.diloag_layout,null,false);

        TextView coin = view.findViewById(R.id.adcoin_title);
        LinearLayout btnContinue = view.findViewById(R.id.btn_continue);

        dialogbuilder.setView(view);
        final androidx.appcompat.app.AlertDialog alertDialog = dialogbuilder.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCancelable(false);
        alertDialog.show();

        // A loss is recognised from the result text, not from a stored number.
        if(resultText.getText().toString().equals("Better luck")){
            coin.setText("Better luck next time!");
        }else {
            coin.setText("Congratulations you won "+ binding.txtScratchedMoney.getText().toString() + " Coins");
        }

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

                // When the video is ready, the round is completed from onUserRewarded instead of
                // here. When it is not ready, coins are credited at once.
                if (_rewardedVideo.isReady()){
                    _rewardedVideo.showAd();
                }else {
                    completeAds();
                }



            }
        });

    }

    /**
     * A loss makes no API call. The amount is read from txtScratchedMoney before setrandomoney
     * overwrites it, so this order must stay, and both branches then draw a new prize and rebuild
     * the card.
     */
    private void completeAds(){
        if (binding.txtOverlimit.getText().toString().equals("Better luck")){
            setrandomoney();
            setscratchview();
        }
        else {
            adCoinApi("Scratch Bonus", binding.txtScratchedMoney.getText().toString());
            setrandomoney();
            setscratchview();
        }
    }

    /**
     * Sends the title and amount as string parameters with request 1005 and shows the loader while
     * the call is pending.
     */
    private void adCoinApi( String title,String amount){

        HashMap<String,String> map = new HashMap<>();
        map.put("title",title);
        map.put("amount",amount);

        loader.show();

        try {
            if (Constants.isNetworkAvailable(activity)){
                new CallApi().handleData(activity, 1005, map, new ResponseListener() {
                    @Override
                    public void onLoad(Object response) {
                        loader.dismiss();
                        Gson gson = new Gson();
                        AdCoinPojo adCoinPojo = gson.fromJson(response.toString(),AdCoinPojo.class);
                        // Here the status code is compared as the integer 1. On success, a toast
                        // shows the server message and the balance view is refreshed.
                        if (adCoinPojo.getStatus().getCode() == 1){
                            String message = adCoinPojo.getStatus().getMessage();
                            Toast.makeText(activity,message,Toast.LENGTH_SHORT).show();
                            Constants.callBalanceApi(activity,binding.currentBalance);
                        }else {
                            new androidx.appcompat.app.AlertDialog.Builder(activity).setMessage(adCoinPojo.getStatus().getMessage()).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).create().show();
                        }
                        try{
                            // A code of 2 clears stored user data, opens LoginSignupActivity and
                            // finishes. Because 2 is not 1, the message dialog above has already
                            // been created first.
                            if(adCoinPojo.getStatus().getCode() == 2){
                                sData.clearData(activity);
                                startActivity(new Intent(activity,LoginSignupActivity.class));
                                finish();
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Object error) {
                        loader.dismiss();
                        Log.d("AddCoinData", "onError: " + error.toString());
                        Constants.showErrorDialog(activity, error.toString());
                    }
                });
            }else{
                loader.dismiss();
                NoNetworkActivity.showNoNetworkScreen(activity);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
