/*
 * Drives the home screen. It inflates its binding, starts the survey SDK, wires eight tiles to one
 * click handler, adds a bottom banner ad and prepares a rewarded video ad. onCreateView must run
 * before any click, because the loader, the listeners and the rewarded ad are all created there
 * and onClick uses them. A tap on the video tile shows the rewarded ad when one is ready and
 * otherwise opens WatchVideosActivity. A granted reward sends "Video Bonus" and "10" to
 * Constants.adCoinApi and then replaces the ad object. onResume hands the balance view to
 * Constants.callBalanceApi each time the fragment becomes visible.
 */
package com.velrilio.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.velrilio.R;
import com.velrilio.activity.CoinBoxActivity;
import com.velrilio.activity.CrackBalloonActivity;
import com.velrilio.activity.OfferActivity;
import com.velrilio.activity.ScratchActivity;
import com.velrilio.activity.SpinActivity;
import com.velrilio.activity.TaskOfferActivity;
import com.velrilio.activity.WatchVideosActivity;
import com.velrilio.databinding.FragmentHomeBinding;
import com.velrilio.interfaces.RewardVideoCompleteListener;
import com.velrilio.utils.Constants;
import com.velrilio.utils.Loader;
import com.velrilio.utils.Sdata;
import com.pollfish.Pollfish;
import com.pollfish.builder.Params;
import com.pollfish.callback.PollfishClosedListener;
import com.pollfish.callback.PollfishOpenedListener;
import com.pollfish.callback.PollfishSurveyCompletedListener;
import com.pollfish.callback.PollfishSurveyNotAvailableListener;
import com.pollfish.callback.PollfishSurveyReceivedListener;
import com.pollfish.callback.PollfishUserNotEligibleListener;
import com.pollfish.callback.PollfishUserRejectedSurveyListener;
import com.pollfish.callback.SurveyInfo;

import java.util.concurrent.TimeUnit;

public class HomeFragment extends Fragment implements View.OnClickListener, PollfishSurveyReceivedListener, PollfishSurveyCompletedListener,
        PollfishUserRejectedSurveyListener, PollfishClosedListener, PollfishOpenedListener, PollfishSurveyNotAvailableListener, PollfishUserNotEligibleListener,
        RewardVideoCompleteListener {

    /**
     * Taken from getActivity in onCreateView and used as the context for every helper, intent and
     * ad object.
     */
    private Activity activity;
    private FragmentHomeBinding binding;
    /**
     * Shown just before a rewarded ad is displayed, and dismissed by the ad callbacks on hide,
     * display failure or reward.
     */
    private Loader loader;
    private Sdata sdata;
    private Params params;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        activity = getActivity();
        binding = FragmentHomeBinding.inflate(inflater, container, false);

        // Loader and Sdata are built before InitializePollfish, which reads the stored user id
        // through sdata.
        loader = new Loader(activity, false);
        sdata = new Sdata(activity);

        //init Pollfish
        InitializePollfish();

        init();

        // Kept in a field so onDestroyView can destroy it when this view goes away.
        _banner = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", activity);

        // Stretch to the width of the screen
        int height = getResources().getDimensionPixelSize(R.dimen.banner_height);
        // The height comes from the banner_height dimension, already converted to pixels for the
        // current screen density.
        _banner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));

        // Set background color
        _banner.setBackgroundColor(Color.WHITE);

        // The container is looked up by id rather than through a binding field; an adView view
        // must exist in the fragment's layout, or addView throws.
        LinearLayout adContainer = binding.getRoot().findViewById(R.id.adView);
        adContainer.addView(_banner);

        // Load the first ad
        _banner.loadAd();

        // All banner callbacks are no-ops, so nothing in this fragment reacts to banner load,
        // click or display events.
        _banner.setListener(new MaxAdViewAdListener() {

            @Override
            public void onAdLoaded(MaxAd maxAd) {

            }

            @Override
            public void onAdLoadFailed(String s, MaxError maxError) {

            }

            @Override
            public void onAdClicked(MaxAd maxAd) {

            }

            @Override
            public void onAdExpanded(MaxAd maxAd) {

            }

            @Override
            public void onAdCollapsed(MaxAd maxAd) {

            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {

            }

            @Override
            public void onAdHidden(MaxAd maxAd) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

            }
        });

        // Create the rewarded ad with its ad unit id
        CreateRewardedVideo();

        return binding.getRoot();
    }

    ///////////////////// AppLovin Rewarded Video ///////////////////////////////////////////

    private MaxAdView _banner;
    /**
     * Null only briefly, between destroy and CreateRewardedVideo in onUserRewarded; onClick calls
     * isReady on it without a null check, so it must be set before any click.
     */
    private MaxRewardedAd _rewardedVideo;
    // For exponential back off
    private int _RVLoadRetryAttempt;

    /**
     * Gets the rewarded ad for the unit id, attaches the listener and starts the first load. It is
     * called again from onUserRewarded after the previous instance is destroyed, while the retry
     * counter field is shared across all those instances.
     */
    private void CreateRewardedVideo() {

        _rewardedVideo = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", activity);
        _rewardedVideo.setListener(new MaxRewardedAdListener() {

            @Override
            public void onAdLoaded(final MaxAd maxAd)
            {
                // Reset retry attempt
                Log.i("MAX", "[MAX] Video ad loaded.");
                // Zeroing the counter after a success means the next failure starts again from the
                // shortest delay.
                _RVLoadRetryAttempt = 0;
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error)
            {
                // Rewarded ad failed to load
                // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)

                _RVLoadRetryAttempt++;
                Log.i("MAX", "[MAX] Video load failed. Attempt: " + _RVLoadRetryAttempt);
                // The exponent is capped at 6. Attempt 1 waits 2000 ms and attempt 3 waits 8000
                // ms; attempt 6 and every later one wait 64000 ms.
                long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, _RVLoadRetryAttempt)));

                // new Handler() binds to the looper of the calling thread, so this callback must
                // arrive on a thread that has one.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _rewardedVideo.loadAd();
                    };
                }, retryDelay);
            }

            @Override
            public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error)
            {
                // Rewarded ad failed to display; drop the loader and load the next ad.
                Log.i("MAX", "[MAX] Video ad display failed.");
                loader.dismiss();
                _rewardedVideo.loadAd();
            }

            @Override
            public void onAdDisplayed(final MaxAd maxAd) {}

            @Override
            public void onAdHidden(final MaxAd maxAd)
            {
                // Closed with or without the reward: the loader shown in onClick goes either way,
                // and one closed before the reward loads the next ad (onUserRewarded makes a new one).
                loader.dismiss();
                if (!_rewardedVideo.isReady()) _rewardedVideo.loadAd();
            }

            @Override
            public void onAdClicked(final MaxAd maxAd) {}

            @Override
            public void onRewardedVideoStarted(final MaxAd maxAd) {}

            @Override
            public void onRewardedVideoCompleted(final MaxAd maxAd)
            {
                Log.i("MAX", "[MAX] Video ad completed.");
            }

            @Override
            public void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward)
            {
                // The rewarded instance is torn down on every reward, so the next tap finds a
                // newly loading ad rather than the spent one.
                _rewardedVideo.destroy();
                _rewardedVideo = null;

                loader.dismiss();
                // Sends the same "Video Bonus" label and "10" amount that onVideoComplete sends.
                Constants.adCoinApi(activity,"Video Bonus", "10", null);

                // Rebuilt only after the bonus call, and it starts loading straight away.
                CreateRewardedVideo();
            }
        });

        // Load the first rewarded ad
        _rewardedVideo.loadAd();
    }

    /**
     * All eight tiles share this fragment as their listener, and onClick tells them apart by view
     * id.
     */
    private void init() {

        binding.llSpin.setOnClickListener(this);
        binding.llSurvey.setOnClickListener(this);
        binding.llTaskOffer.setOnClickListener(this);
        binding.llScratch.setOnClickListener(this);
        binding.ivOfferMore.setOnClickListener(this);
        binding.ivVideoReward.setOnClickListener(this);
        binding.ivBalloonGame.setOnClickListener(this);
        binding.ivCoinBox.setOnClickListener(this);
    }

    /**
     * Builds Pollfish params from the api key string resource and the stored USER_ID as the
     * request id, in reward and offerwall mode, then initialises the SDK. onClick calls this again
     * whenever no Pollfish panel is present.
     */
    private void InitializePollfish() {
        Params params = new Params.Builder(getResources().getString(R.string.poll_fish_api_key))
                .requestUUID(sdata.getString("USER_ID"))
                .rewardMode(true)
                .offerwallMode(true)
                .build();

        Pollfish.initWith(activity, params);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including each return from the activities that onClick launches.
        Constants.callBalanceApi(activity, binding.currentBalance);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView builds a new banner for the next view.
        _banner.destroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.llSurvey:
                // Every branch catches any exception and only prints its stack trace, so a failed
                // launch leaves the user on this screen with no message.
                try {
                    // With no panel present, Pollfish is re-initialised so that a later tap may
                    // succeed, and the user is told right away.
                    if (Pollfish.isPollfishPresent()){
                        Pollfish.show();
                    } else {
                        InitializePollfish();
                        Constants.showErrorDialog(activity, "PollFish is not available");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.llScratch:
                try {
                    startActivity(new Intent(activity, ScratchActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.llSpin:
                try {
                    startActivity(new Intent(activity, SpinActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.llTaskOffer:
                try {
                    startActivity(new Intent(activity, OfferActivity.class));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.ivOfferMore:
                try {
                    startActivity(new Intent(activity, TaskOfferActivity.class));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.ivVideoReward:
                try {
                    // A ready ad is shown behind the loader, which the ad callbacks dismiss; with
                    // no ready ad, the user is sent to WatchVideosActivity instead of waiting for
                    // a load.
                    if (_rewardedVideo.isReady()) {
                        loader.show();
                        _rewardedVideo.showAd();
                    } else {
                        startActivity(new Intent(activity, WatchVideosActivity.class));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.ivBalloonGame:
                try {
                    startActivity(new Intent(activity, CrackBalloonActivity.class));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.ivCoinBox:
                try {
                    startActivity(new Intent(activity, CoinBoxActivity.class));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    /**
     * All seven Pollfish callbacks below are empty, so survey events cause no change in this
     * fragment.
     */
    @Override
    public void onPollfishSurveyReceived(SurveyInfo surveyInfo) {
    }

    @Override
    public void onPollfishSurveyCompleted(SurveyInfo surveyInfo) {
    }

    @Override
    public void onUserRejectedSurvey() {
    }

    @Override
    public void onPollfishClosed() {
    }

    @Override
    public void onPollfishOpened() {
    }

    @Override
    public void onPollfishSurveyNotAvailable() {
    }

    @Override
    public void onUserNotEligible() {
    }

    //////////////////////// Video Complete ///////////////////////////////

    @Override
    public void onVideoComplete() {
        // Called through RewardVideoCompleteListener, and makes the same Video Bonus call as
        // onUserRewarded.
        Constants.adCoinApi(activity,"Video Bonus", "10", null);
    }

    /**
     * Load failures on this video path are ignored, whatever isLoad holds.
     */
    @Override
    public void onVideoLoadFail(boolean isLoad) {

    }
}
