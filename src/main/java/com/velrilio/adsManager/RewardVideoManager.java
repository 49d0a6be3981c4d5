/*
 * Loads and plays a StartApp rewarded video behind a progress loader and reports the outcome to a
 * RewardVideoCompleteListener. It calls onVideoLoadFail when no ad loads and onVideoComplete when
 * the video plays to its end. Constructing the manager does the consent and SDK setup, so that is
 * done before showStartUpRewardAd is called.
 */
package com.velrilio.adsManager;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrilio.R;
import com.velrilio.interfaces.RewardVideoCompleteListener;
import com.velrilio.utils.Loader;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.VideoListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class RewardVideoManager {
    private static final String TAG = "RewardVideoAdListener";
    private Activity activity;
    private Loader loader;
    private RewardVideoCompleteListener videoCompleteListener;


    public RewardVideoManager(Activity activity, RewardVideoCompleteListener videoCompleteListener) {
        this.activity = activity;
        this.videoCompleteListener = videoCompleteListener;
        loader = new Loader(this.activity, false);
        StartAppSDK.setUserConsent(this.activity,
                "pas",
                System.currentTimeMillis(),
                false);
        // Initializing StartAppSDK
        StartAppSDK.init(activity, activity.getResources().getString(R.string.startApp_app_id), false);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
    }

    public void showStartUpRewardAd() {
        loader.show();
        // Each call makes a new ad object. The video listener below is attached to this same
        // object, so completing this ad is what triggers onVideoComplete.
        StartAppAd rewardedVideo = new StartAppAd(activity);
        rewardedVideo.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
            @Override
            public void onReceiveAd(@NonNull Ad ad) {
                if (loader != null) {
                    loader.dismiss();
                }
                rewardedVideo.showAd();
            }

            @Override
            public void onFailedToReceiveAd(@Nullable Ad ad) {
                if (loader != null) {
                    loader.dismiss();
                }
                // onVideoLoadFail receives false on every load failure.
                videoCompleteListener.onVideoLoadFail(false);
            }
        });

        // Only a finished video reaches the listener; closing the video early produces no callback
        // from this class.
        rewardedVideo.setVideoListener(new VideoListener() {
            @Override
            public void onVideoCompleted() {
                if (loader != null) {
                    loader.dismiss();
                }
                videoCompleteListener.onVideoComplete();
            }
        });
    }
}
