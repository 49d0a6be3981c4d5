/*
 * Runs a balloon-picking game: tapping one of nine balloons fades it out, and 2.2 seconds later a
 * dialog offers a random prize of 1 to 20 coins. Collect pays the prize after a rewarded video if
 * one is ready, otherwise at once. The install button shows the video and then pays the install
 * bonus from StorePref when onResume finds that the installed-app count has grown. clicked blocks
 * further taps until a dialog button is pressed, and isTaskEnable decides whether the reward
 * callback or the install check pays. Every credit goes through callAddCoinApi, which also handles
 * the server's status codes.
 */
package com.velrilio.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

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
import com.velrilio.databinding.ActivityCrackBalloonBinding;
import com.velrilio.databinding.LayoutBalloonWinnerDialogBinding;
import com.velrilio.interfaces.ResponseListener;
import com.velrilio.services.CallApi;
import com.velrilio.utils.Constants;
import com.velrilio.utils.Loader;
import com.velrilio.utils.Sdata;
import com.velrilio.utils.StorePref;

import java.util.HashMap;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class CrackBalloonActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityCrackBalloonBinding binding;
    private Activity activity;
    private Sdata storeUserData;
    private Loader loader;
    private StorePref storePref;
    /**
     * True from a balloon tap until a dialog button is pressed; onClick ignores taps while it is
     * set.
     */
    private boolean clicked;

    private AnimatorSet mAnimationSet;
    /**
     * Decides who pays. When false, onUserRewarded credits the balloon prize; when true, the prize
     * is skipped and onResume credits the install bonus once a new app appears.
     */
    private boolean isTaskEnable;
    /**
     * The install bonus, read from StorePref under GAME_INSTALL_BONUS and sent as the credit
     * amount unchanged.
     */
    private String installTaskCoins;
    /**
     * The prize drawn for the latest winner dialog, kept so that onUserRewarded can credit it
     * after the video.
     */
    private int _coinAmount;

    /**
     * Installed-app baseline and latest reading, compared in onResume only while an install task
     * is pending.
     */
    private int old_app_count = 0;
    private int new_app_count = 0;


    //MAX INITIALIZATION
    private MaxAdView _banner;
    private MaxRewardedAd _rewardedVideo;
    /**
     * Count of failed rewarded loads in a row; it sets the backoff delay and is reset when a load
     * succeeds.
     */
    private int _RVLoadRetryAttempt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCrackBalloonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        storeUserData = new Sdata(activity);
        storePref = new StorePref(activity);
        installTaskCoins = storePref.getString("GAME_INSTALL_BONUS");
        Log.d("TAG_Coin", installTaskCoins);
        loader = new Loader(activity, false);
        // The install-detection baseline, taken once here and moved after each credited install.
        old_app_count = getPackageManager().getInstalledApplications(0).size();
        binding.currentBalance.setText(storeUserData.getString("USER_BALANCE"));

        mAnimationSet = new AnimatorSet();
        init();

        _banner = new MaxAdView( "YOUR_BANNER_AD_UNIT_ID", this );
        _banner.setListener( new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(final MaxAd ad) {}

            @Override
            public void onAdCollapsed(final MaxAd ad) {}

            @Override
            public void onAdLoaded(final MaxAd ad) {}

            @Override
            public void onAdDisplayed(final MaxAd ad) {}

            @Override
            public void onAdHidden(final MaxAd ad) {}

            @Override
            public void onAdClicked(final MaxAd ad) {}

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {}

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {}
        } );

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int heightPx = getResources().getDimensionPixelSize( R.dimen.banner_height );

        _banner.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx, Gravity.BOTTOM ) );
        _banner.setBackgroundColor( Color.WHITE );

        LinearLayout adsLayout = findViewById(R.id.adView);

        adsLayout.addView( _banner );

        _banner.loadAd();

// Load the first rewarded video
        CreateRewardedVideo();
    }


    private void CreateRewardedVideo()
    {
        _rewardedVideo = MaxRewardedAd.getInstance( "YOUR_REWARDED_AD_UNIT_ID", this );
        _rewardedVideo.setListener( new MaxRewardedAdListener()
        {
            @Override
            public void onAdLoaded(final MaxAd ad)
            {
                // Rewarded video ad is ready to be shown. _rewardedVideo.isReady() will now return 'true'
                Log.i("MAX", "[MAX] Video ad loaded." );

                // Reset retry attempt
                _RVLoadRetryAttempt = 0;
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error)
            {
                // Retry with exponentially higher delays up to a maximum delay.
                _RVLoadRetryAttempt++;
                Log.i("MAX", "[MAX] Video load failed. Attempt: " + _RVLoadRetryAttempt );

                // The backoff doubles per failure up to 2 to the 6th power: the second failure
                // waits 4000 ms, the fifth 32000 ms, and any later one 64000 ms.
                long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, _RVLoadRetryAttempt ) ) );

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _rewardedVideo.loadAd();
                    }
                }, delayMillis );
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {}

            @Override
            public void onAdClicked(final MaxAd ad) {}

            @Override
            public void onAdHidden(final MaxAd ad)
            {
                // Closed before the reward: load the next ad (onUserRewarded makes a new one)
                if (!_rewardedVideo.isReady()) _rewardedVideo.loadAd();
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
            {
                // Rewarded videos failed to display. Pre-load the next ad.
                Log.i("MAX", "[MAX] Video ad display failed." );

                _rewardedVideo.loadAd();
            }

            @Override
            public void onRewardedVideoStarted(final MaxAd ad) {}

            @Override
            public void onRewardedVideoCompleted(final MaxAd ad) {
                Log.i("MAX", "[MAX] Video ad completed." );

            }

            @Override
            public void onUserRewarded(final MaxAd ad, final MaxReward reward)
            {
                // Recreate and re-load the ad so it's ready for the next time.
                _rewardedVideo.destroy();
                _rewardedVideo = null;

                // While an install task is pending, the video only leads into the install flow, so
                // no balloon prize is paid here.
                if (!isTaskEnable){
                    callAddCoinApi("Game Bonus",String.valueOf(_coinAmount));
                }
                CreateRewardedVideo();
            }
        } );

        // Load the first ad
        _rewardedVideo.loadAd();

    }


    public void init(){

        binding.btnBack.setOnClickListener(v -> onBackPressed());

        binding.ivBlue.setOnClickListener(this);
        binding.ivYellow.setOnClickListener(this);
        binding.ivRed.setOnClickListener(this);
        binding.ivPink.setOnClickListener(this);
        binding.ivPurple.setOnClickListener(this);
        binding.ivMetallic.setOnClickListener(this);
        binding.ivBlueGreen.setOnClickListener(this);
        binding.ivOrange.setOnClickListener(this);
        binding.ivGreen.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // Only the first tap is handled. The balloon fades to alpha 0 over 2000 ms, and the dialog
        // opens at 2200 ms, after the fade has ended.
        if (!clicked) {
            clicked = true;
            showAnim(view);


            new Handler().postDelayed(() -> {
                // Skipped while the activity is finishing, because the dialog needs a live window
                // to attach to.
                if (!isFinishing()) showWinnersPriceDialog(view);

            }, 2200);
        }



    }

    private void showCrackedBalloon(View view) {
    }

    /**
     * Fades the balloon back to full alpha and returns the drawable for its view id; ivMetallic
     * and any id not listed fall through to baloon_2.
     */
    @SuppressLint("ResourceType")
    private int refreshCrackedBalloon(View view) {
        hideAnim(view);


        switch (view.getId()) {
            case R.id.ivBlue:
                return R.drawable.baloon_1;
            case R.id.ivYellow:
                return R.drawable.baloon_4;
            case R.id.ivRed:
                return R.drawable.baloon_5;
            case R.id.ivPink:
                return R.drawable.baloon_6;
            case R.id.ivPurple:
                return R.drawable.baloon_8;
            case R.id.ivBlueGreen:
                return R.drawable.baloon_3;
            case R.id.ivOrange:
                return R.drawable.baloon_7;
            case R.id.ivGreen:
                return R.drawable.baloon_9;
            default:
                return R.drawable.baloon_2;
        }
    }



    /**
     * Animates the view to fully opaque over 2000 ms; refreshCrackedBalloon uses it to restore a
     * balloon.
     */
    private void hideAnim(View view) {
        view.animate().alpha(1.0f) .setDuration(2000);
    }

    /**
     * Animates the view to fully transparent over 2000 ms; this is the fade a tap starts.
     */
    private void showAnim(View view) {
        view.animate().alpha(0.0f) .setDuration(2000);
    }



    public void setAlphaAnimation(View view) {
        // Plays a 2000 ms fade from 1 to 0 on the view through the shared mAnimationSet.
        ObjectAnimator alphaOff = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        alphaOff.setDuration(2000);
        ObjectAnimator alphaOn = ObjectAnimator.ofFloat(view, "alpha", 0.3f, 1.0f);
        alphaOn.setDuration(2000);
        mAnimationSet.play(alphaOff);
        mAnimationSet.start();
    }

    private void showWinnersPriceDialog(View view) {

        // The install button is offered only while this counter is below 5.
        int counter = storeUserData.getInt("GAME_INSTALL_COUNTER");
        // nextInt(20) returns 0 to 19, so the prize ranges from 1 to 20.
        int amount = (new Random().nextInt((20)) + 1);
        _coinAmount = amount;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        // Inflated with no parent because the dialog supplies its own window; the binding then
        // reads views from this root.
        View v = getLayoutInflater().inflate(R.layout.layout_balloon_winner_dialog, null);

        LayoutBalloonWinnerDialogBinding winnerDialogBinding = LayoutBalloonWinnerDialogBinding.bind(v);

        builder.setView(v);


        // Each dialog gets its own banner, loaded into the adView container of the dialog layout.
        MaxAdView adView = new MaxAdView( "YOUR_BANNER_AD_UNIT_ID", activity );
        adView.setListener( new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(final MaxAd ad) {}

            @Override
            public void onAdCollapsed(final MaxAd ad) {}

            @Override
            public void onAdLoaded(final MaxAd ad) {}

            @Override
            public void onAdDisplayed(final MaxAd ad) {}

            @Override
            public void onAdHidden(final MaxAd ad) {}

            @Override
            public void onAdClicked(final MaxAd ad) {}

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {}

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {}
        } );

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int heightPx = getResources().getDimensionPixelSize( R.dimen.banner_height );

        adView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx, Gravity.BOTTOM ) );
        adView.setBackgroundColor( Color.WHITE );

        LinearLayout adsLayout = winnerDialogBinding.getRoot().findViewById(R.id.adView);

        adsLayout.addView(adView);

        adView.loadAd();



        winnerDialogBinding.tvAmountWin.setText(String.valueOf(amount));

        AlertDialog dialog = builder.create();
        // The transparent window background leaves only the inflated layout's own drawing visible.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if(counter < 5){
            winnerDialogBinding.btnInstallAd.setVisibility(View.VISIBLE);
        }else{
            winnerDialogBinding.btnInstallAd.setVisibility(View.GONE);
        }
        // Collect unlocks tapping, clears any install task and restores the balloon, then pays
        // through the video's reward callback if an ad is ready or directly otherwise. For
        // example, a prize of 7 with no ad loaded posts Game Bonus 7 at once.
        winnerDialogBinding.tvCollect.setOnClickListener(v1 -> {
            dialog.dismiss();
            clicked = false;
            isTaskEnable = false;
            ((ImageView)view).setImageResource(refreshCrackedBalloon(view));

            if(_rewardedVideo.isReady()){
                _rewardedVideo.showAd();
            }else {
                callAddCoinApi("Game Bonus",String.valueOf(_coinAmount));
            }




        });
        // On the install route, isTaskEnable stays true until onResume sees a new app, so the
        // reward callback pays nothing for the balloon.
        winnerDialogBinding.btnInstallAd.setOnClickListener(v1 -> {
            clicked = false;
            dialog.dismiss();
            // counter is the value read when this dialog was built.
            if(counter < 5){
                isTaskEnable = true;
                ((ImageView)view).setImageResource(refreshCrackedBalloon(view));

                if(_rewardedVideo.isReady()){
                    _rewardedVideo.showAd();
                }
            }else{
                Constants.showErrorDialog(activity, "Today install limit is over, Please try tomorrow.");
            }
        });
        dialog.show();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Only a pending install task is checked. For example, a baseline of 80 and a count of 81
        // on resume clears the task, credits the install bonus and moves the baseline to 81.
        if (isTaskEnable) {
            new_app_count = getPackageManager().getInstalledApplications(0).size();
            if (new_app_count > old_app_count) {
                isTaskEnable = false;
                callAddCoinApi("Game Install Bonus",installTaskCoins);
                old_app_count = getPackageManager().getInstalledApplications(0).size();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the screen's banner and the rewarded ad that CreateRewardedVideo created most
        // recently.
        _banner.destroy();
        _rewardedVideo.destroy();
        super.onDestroy();
    }

    /**
     * Posts a coin credit with the title and amount as strings; the loader stays up until a reply
     * arrives or the offline screen is shown.
     */
    private void callAddCoinApi(String title,String amount) {
        HashMap<String, String> body = new HashMap<>();
        body.put("title", title);
        body.put("amount", amount);

        loader.show();
        try {
            if (Constants.isNetworkAvailable(activity)) {
                // Passes code 1005 and the body to CallApi; the listener below handles the reply.
                new CallApi().handleData(activity, 1005, body, new ResponseListener() {

                    @Override
                    public void onLoad(Object response) {
                        loader.dismiss();
                        // The reply is parsed from its string form into AdCoinPojo; a status code
                        // of 1 is treated as success.
                        AdCoinPojo pojo = new Gson().fromJson(response.toString(), AdCoinPojo.class);
                        if (pojo.getStatus().getCode() == 1) {
                            String msg = pojo.getStatus().getMessage();
                            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                            // The balance label is refreshed through Constants.callBalanceApi
                            // rather than updated locally.
                            Constants.callBalanceApi(activity,binding.currentBalance);

                        } else {
                            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                            androidx.appcompat.app.AlertDialog alert = builder
                                    .setMessage(pojo.getStatus().getMessage())
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .create();
                            alert.show();
                        }
                        try {
                            // A code of 2 signs the user out by clearing the stored data and
                            // replacing this screen with the login screen. Because 2 is not 1,
                            // this runs after the message dialog above has been shown.
                            if(pojo.getStatus().getCode()==2){
                                storeUserData.clearData(activity);
                                startActivity(new Intent(activity, LoginSignupActivity.class));
                                finish();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Object response) {
                        loader.dismiss();
                        Log.d("AddCoinData", "onError: " + response.toString());
                        Constants.showErrorDialog(activity, response.toString());
                    }
                });
            } else {
                loader.dismiss();
                // With no network the request is not sent, and the no-network screen is opened
                // instead.
                NoNetworkActivity.showNoNetworkScreen(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
