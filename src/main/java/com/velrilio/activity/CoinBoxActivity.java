/*
 * Shows a once-a-day coin box that credits 100 coins after the user either watches a rewarded
 * video or installs an app, which is detected as a growth in the installed-app count. onCreate
 * records the starting app count, resets the daily flag through runOnceADay and builds the banner
 * and the first rewarded ad. onResume re-reads the flag and checks the count. collectGift is the
 * crediting path for both routes and sets GIFT_COUNTER to 1, which hides the ad button and makes
 * onResume skip the install check until the stored date changes.
 */
package com.velrilio.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.velrilio.R;
import com.velrilio.databinding.ActivityCoinBoxBinding;
import com.velrilio.utils.Constants;
import com.velrilio.utils.Loader;
import com.velrilio.utils.Sdata;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class CoinBoxActivity extends AppCompatActivity {

    private Activity activity;
    private ActivityCoinBoxBinding binding;
    private Sdata storeUserData;
    private Loader loader;
    /**
     * old_app_count is the baseline taken in onCreate and after each credited install, and
     * new_app_count is the reading taken in onResume; a larger new count counts as an install.
     */
    private int old_app_count = 0;
    private int new_app_count = 0;

    //MAX INITIALIZATION
    private MaxAdView _banner;

    private MaxRewardedAd _rewardedVideo;
    /**
     * Number of consecutive failed rewarded-ad loads; it sets the retry delay and goes back to 0
     * on a successful load.
     */
    private int _RVLoadRetryAttempt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCoinBoxBinding.inflate(getLayoutInflater());
        activity = this;
        setContentView(binding.getRoot());

        loader = new Loader(activity, false);
        storeUserData = new Sdata(activity);
        // Only the size of the list is used, as the install-detection baseline.
        old_app_count = getPackageManager().getInstalledApplications(0).size();
        binding.currentBalance.setText(storeUserData.getString("USER_BALANCE"));
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.amounts.setText("100");
        // A counter of 0 means today's gift is still open, so the ad button is offered; any other
        // value shows the done panel instead.
        if(storeUserData.getInt("GIFT_COUNTER")==0){
            binding.relDone.setVisibility(View.GONE);
            binding.btnAd.setVisibility(View.VISIBLE);
        }else{
            binding.relDone.setVisibility(View.VISIBLE);
            binding.btnAd.setVisibility(View.GONE);
        }
        // This runs after the visibility check above, so a reset for a new day reaches the screen
        // through onResume, which Android calls after onCreate.
        runOnceADay();

        binding.btnAd.setOnClickListener(v -> {

            if(_rewardedVideo.isReady()){
                _rewardedVideo.showAd();
            }
        });

        //MAX IMPLIMENTATION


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

        // The banner fills the parent's width, takes its pixel height from banner_height and is
        // pinned to the bottom.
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

                // The delay is 2 raised to the attempt count, with the exponent capped at 6:
                // attempt 1 waits 2000 ms, attempt 3 waits 8000 ms, and attempt 6 or later waits
                // 64000 ms.
                long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, _RVLoadRetryAttempt ) ) );

                // The Handler is bound to the looper of the thread that delivers this callback, so
                // the reload runs on that thread after the delay.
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
                // collectGift uses no ad state, so it can run while the field is null;
                // CreateRewardedVideo then assigns and loads a new instance.
                collectGift();
                CreateRewardedVideo();
            }
        } );

        // Load the first ad
        _rewardedVideo.loadAd();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same rule as in onCreate, applied again each time the screen returns, after
        // onCreate's daily reset has run.
        if(storeUserData.getInt("GIFT_COUNTER")==0){
            binding.relDone.setVisibility(View.GONE);
            binding.btnAd.setVisibility(View.VISIBLE);
        }else{
            binding.relDone.setVisibility(View.VISIBLE);
            binding.btnAd.setVisibility(View.GONE);
        }
        new_app_count = getPackageManager().getInstalledApplications(0).size();
        // An install pays only while today's gift is open. For example, with a baseline of 120, a
        // count of 121 and a counter of 0, the gift is credited; a count of 121 with a counter of
        // 1 pays nothing and keeps the old baseline.
        if(new_app_count > old_app_count && storeUserData.getInt("GIFT_COUNTER")==0) {
            collectGift();
            // The baseline moves to the current count, so the same install is not counted again on
            // the next resume.
            old_app_count=getPackageManager().getInstalledApplications(0).size();
        }
    }

    /** Credits the day's gift, from the video or an install, and shows it as done. */
    private void collectGift() {
        // The credited amount of 100 matches the value shown in amounts.
        Constants.adCoinApi(activity,"Coin Box","100", null);
        // Marks today's gift as taken; runOnceADay puts it back to 0 once the stored date no
        // longer equals today's.
        storeUserData.setInt("GIFT_COUNTER", 1);
        binding.relDone.setVisibility(View.VISIBLE);
        binding.btnAd.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner and the rewarded ad that CreateRewardedVideo created most recently.
        _banner.destroy();
        _rewardedVideo.destroy();
        super.onDestroy();
    }



    public void runOnceADay(){
        // Compares the stored gift_last_date with today's yyyy/MM/dd string; on any mismatch it
        // saves today and reopens the gift.
        String lastDate = storeUserData.getString("gift_last_date");
        if(!getTodayDateString().equals(lastDate)){
            storeUserData.setString("gift_last_date", getTodayDateString());
            storeUserData.setInt("GIFT_COUNTER", 0);
        }
    }

    private static String getTodayDateString() {
        // The string follows the device's default time zone and locale, so the day boundary is
        // local midnight.
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        Date date = new Date();
        System.out.println(dateFormat.format(date));
        return dateFormat.format(date);
    }
}
