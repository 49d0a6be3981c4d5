/*
 * Pays coins for rewarded videos. Four buttons open the same dialog. Watch shows a MaxRewardedAd
 * and, once the user is rewarded, submits a fixed "10" coin Video Bonus. Install shows the same ad
 * with isTaskEnable set, so that bonus is skipped, and instead onResume pays installTaskCoins when
 * the count of installed applications has grown since the last check. The rewarded ad loads in
 * onCreate, retries after load failures with a capped exponential delay, and is destroyed and
 * recreated after each reward.
 */
package com.velrilio.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.velrilio.R;
import com.velrilio.databinding.ActivityWatchVideosBinding;
import com.velrilio.databinding.DialogWatchVideoBinding;
import com.velrilio.interfaces.RewardVideoCompleteListener;
import com.velrilio.utils.Constants;
import com.velrilio.utils.Loader;
import com.velrilio.utils.Sdata;
import com.velrilio.utils.StorePref;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class WatchVideosActivity extends AppCompatActivity implements RewardVideoCompleteListener, View.OnClickListener {

    private Activity activity;

    private Sdata storeUserData;
    private StorePref storePref;

    /**
     * True after the Install button and false after Watch; it decides whether the reward callback
     * or onResume pays.
     */
    private boolean isTaskEnable;

    /**
     * Read once from StorePref in onCreate and sent as the install bonus amount.
     */
    private String installTaskCoins;
    private Loader loader;


    private ActivityWatchVideosBinding binding;
    /**
     * Baseline count of installed applications, taken in onCreate and raised each time an install
     * bonus is paid.
     */
    private int old_app_count = 0;
    private int new_app_count = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWatchVideosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        storeUserData = new Sdata(this);

        storePref = new StorePref(this);
        installTaskCoins = storePref.getString("VIDEO_REWARD_INSTALL_BONUS");
        Log.d("TAG_Coin", installTaskCoins);

        loader = new Loader(activity, false);
        old_app_count = getPackageManager().getInstalledApplications(0).size();
        // Every button routes through this activity's onClick, which switches on the view id.
        binding.btnBack.setOnClickListener(this);
        binding.btnWatchChartboost.setOnClickListener(this);
        binding.btnWatchAdcolony.setOnClickListener(this);
        binding.btnWatchUnity.setOnClickListener(this);
        binding.btnWatchVungle.setOnClickListener(this);


        // Kept in a field so onDestroy can release it; every listener callback below is empty.
        _banner = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);

        _banner.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onAdClicked(final MaxAd ad) {
            }

            @Override
            public void onAdExpanded(final MaxAd ad) {
            }

            @Override
            public void onAdCollapsed(final MaxAd ad) {
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {

            }

            @Override
            public void onAdHidden(final MaxAd ad) {
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
            }

        });

        // Banner height comes from a dimension resource, already converted to pixels.
        int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);

        _banner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx, Gravity.BOTTOM));
        _banner.setBackgroundColor(Color.WHITE);
        ViewGroup rootView = findViewById(R.id.adView);
        rootView.addView(_banner);
        // Load the ad
        _banner.loadAd();

        // The rewarded ad starts loading as soon as the screen is created, so it may be ready by
        // the first tap.
        CreateRewardedVideo();
    }

    /**
     * Creates the rewarded ad for this activity, attaches its listener and starts a load; it runs
     * again after each reward.
     */
    private void CreateRewardedVideo() {
        _rewardedVideo = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);

        _rewardedVideo.setListener(new MaxRewardedAdListener() {
            @Override
            public void onAdLoaded(final MaxAd maxAd) {
                Log.i("MAX", "[MAX] Video ad loaded.");

                // Reset retry attempt
                _RVLoadRetryAttempt = 0;
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                // Retry with exponentially growing delay, capped at 2^6 seconds
                _RVLoadRetryAttempt++;
                Log.i("MAX", "[MAX] Video load failed. Attempt: " + _RVLoadRetryAttempt);

                // Delay is 2^min(6, attempt) seconds: the first failure waits 2 s, the third 8 s,
                // and the sixth and any later one 64 s.
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, _RVLoadRetryAttempt)));

                // Posts the retry on the looper of the thread that delivered this callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _rewardedVideo.loadAd();
                    }
                }, delayMillis);
            }

            @Override
            public void onAdDisplayed(final MaxAd maxAd) {
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                Log.i("MAX", "[MAX] Video ad display failed.");

                // A display failure reloads at once, with no delay and no change to the retry
                // count.
                _rewardedVideo.loadAd();
            }

            @Override
            public void onAdClicked(final MaxAd maxAd) {
            }

            @Override
            public void onAdHidden(final MaxAd maxAd) {
                // Closed before the reward: load the next ad (onUserRewarded makes a new one)
                if (!_rewardedVideo.isReady()) _rewardedVideo.loadAd();
            }

            @Override
            public void onRewardedVideoStarted(final MaxAd maxAd) {
            }

            @Override
            public void onRewardedVideoCompleted(final MaxAd maxAd) {
                Log.i("MAX", "[MAX] Video ad completed.");
            }

            @Override
            public void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward) {
                // The rewarded instance is destroyed and the field cleared before a new one is
                // built below.
                _rewardedVideo.destroy();
                _rewardedVideo = null;
                // Only Watch mode pays the 10 coins here; Install mode is paid from onResume.
                if (!isTaskEnable)
                    Constants.adCoinApi(activity, "Video Bonus", "10", null);
                // Builds and starts loading the next rewarded ad right away.
                CreateRewardedVideo();

            }
        });

        // Load the rewarded video
        _rewardedVideo.loadAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only Install mode checks installs, and it does so each time the user comes back to this
        // screen.
        if (isTaskEnable) {
            new_app_count = getPackageManager().getInstalledApplications(0).size();
            // Pays at most once per rise: with 120 apps at start and 121 on return it pays and the
            // baseline becomes 121, so a later resume still at 121 pays nothing, and two new apps
            // at once pay a single bonus.
            if (new_app_count > old_app_count) {
                old_app_count = new_app_count;
                Constants.adCoinApi(activity, "Video Reward Install Bonus", installTaskCoins, null);

            }
        }
    }

    @Override
    protected void onDestroy() {
        _banner.destroy();
        // Both ads are released before the activity is torn down.
        _rewardedVideo.destroy();
        super.onDestroy();
    }

    /**
     * Builds a dialog with Watch and Install buttons; Install is visible only while the stored
     * VIDEO_INSTALL_COUNTER is below 5.
     */
    private void showVideoDialog(String title) {
        // The counter is read once, when the dialog is built.
        int counter = storeUserData.getInt("VIDEO_INSTALL_COUNTER");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // With cancel turned off, the dialog closes only through one of its buttons.
        builder.setCancelable(false);
        View view = getLayoutInflater().inflate(R.layout.dialog_watch_video, null);
        DialogWatchVideoBinding videoBinding = DialogWatchVideoBinding.bind(view);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // A transparent window background lets the inflated layout's own background show.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (counter < 5) {
            videoBinding.btnInstall.setVisibility(View.VISIBLE);
        } else {
            videoBinding.btnInstall.setVisibility(View.GONE);
        }
        videoBinding.btnWatch.setOnClickListener(v -> {
            dialog.dismiss();
            isTaskEnable = false;
            // If no ad has loaded yet, the dialog closes and nothing is shown.
            if (_rewardedVideo.isReady()) {
                _rewardedVideo.showAd();
            }
        });

        videoBinding.btnInstall.setOnClickListener(v -> {
            // The flag is set before the ad is shown so the reward callback skips the 10 coin
            // bonus.
            isTaskEnable = true;
            if (counter < 5) {
                if (_rewardedVideo.isReady()) {
                    _rewardedVideo.showAd();
                }

            } else {
                // Reached only when the counter is 5 or more, which is also when this button is
                // hidden.
                Constants.showErrorDialog(activity, "Today install limit is over, Please try tomorrow.");
            }
            dialog.dismiss();
        });

        dialog.show();
    }


    @Override
    public void onVideoComplete() {
        // Applies the same rule as onUserRewarded: only Watch mode submits the "10" coin bonus.
        if (!isTaskEnable)
            Constants.adCoinApi(activity, "Video Bonus", "10", null);
    }

    @Override
    public void onVideoLoadFail(boolean isLoad) {
    }

    @Override
    public void onClick(View view) {
        // Each of the four watch buttons opens the same dialog with its own title string; Back
        // calls onBackPressed.
        switch (view.getId()) {
            case R.id.btn_watch_unity:
                showVideoDialog("Unity");
                break;
            case R.id.btn_watch_chartboost:
                showVideoDialog("ChartBoost");
                break;
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.btn_watch_adcolony:
                showVideoDialog("AdColony");
                break;
            case R.id.btn_watch_vungle:
                showVideoDialog("Vungle");
                break;
        }
    }


    /**
     * Empty body; calling it does nothing.
     */
    private void vangle_loadAd() {
    }

    private MaxAdView _banner;
    private MaxRewardedAd _rewardedVideo;
    /**
     * Counts consecutive load failures for the retry delay; onAdLoaded resets it to 0, and the ads
     * recreated after a reward share it.
     */
    private int _RVLoadRetryAttempt;

}
