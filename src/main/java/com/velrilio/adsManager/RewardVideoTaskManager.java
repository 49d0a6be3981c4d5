/*
 * Shows rewarded video ads from three networks (Unity Ads, AdColony and Chartboost) and reports
 * the outcome to a RewardVideoCompleteListener passed in on each call. The constructor must run
 * first, because it starts all three SDKs and builds the AdColony ad options that later requests
 * reuse. Each show method puts up the loader, then dismisses it either from an SDK callback or
 * straight away in a not-available branch. It calls onVideoComplete when a video finishes and
 * onVideoLoadFail(false) when it fails. AdColony works across two calls: the first requests an ad
 * into static fields shared by every instance, and a later call shows it.
 */
package com.velrilio.adsManager;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.AdColonyUserMetadata;
import com.adcolony.sdk.AdColonyZone;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;
import com.velrilio.R;
import com.velrilio.interfaces.RewardVideoCompleteListener;
import com.velrilio.utils.Loader;
import com.velrilio.utils.Sdata;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public class RewardVideoTaskManager {

    private Activity activity;
    private static final String LOGTAG = "Reward-Unity";

    private final String APP_ID = "YOUR_ADCOLONY_APP_ID", ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
    /**
     * Set by onRequestFilled and shown on a later showAdColonyAds call; it is static, so an ad
     * loaded through one manager instance can be shown by another.
     */
    private static AdColonyInterstitial adColonyInterstitial;
    private AdColonyInterstitialListener listener;
    private AdColonyAdOptions adOptions;
    /**
     * True only between onRequestFilled and onOpened or onExpiring; showAdColonyAds reads it to
     * choose between showing the stored ad and requesting a new one.
     */
    private static boolean ad_loaded = false;
    private Loader loader;
    private static final String TAG = "RewardVideoAdListener";
    private Sdata sdata;

    public RewardVideoTaskManager(Activity activity) {
        this.activity = activity;
        loader = new Loader(activity, false);
        sdata = new Sdata(activity);

        // Initialization runs asynchronously, and until it finishes UnityAds.isInitialized() is
        // false, so both Unity show methods take their not-available branch.
        UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), false, new IUnityAdsInitializationListener() {

            @Override
            public void onInitializationComplete() {
                Log.v(LOGTAG, "Unity Ads initialization complete");
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {
                Log.e(LOGTAG, "Unity Ads initialization failed: [" + unityAdsInitializationError + "] " + s);
            }
        });

        Chartboost.startWithAppId(activity, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");

        // The AdColony user ID is read from Sdata under "USER_ID" only here, when the manager is
        // built.
        AdColonyAppOptions appOptions = new AdColonyAppOptions().setUserID(sdata.getString("USER_ID")).
                setKeepScreenOn(true);
        AdColony.configure(activity, appOptions, APP_ID);

        AdColonyUserMetadata metadata = new AdColonyUserMetadata()
                .setUserAge(26)
                .setUserEducation("bachelors_degree")
                .setUserGender("male");

        // Built once and reused by every interstitial request, both in showAdColonyAds and in the
        // onExpiring re-request; both SDK dialogs are turned off.
        adOptions = new AdColonyAdOptions()
                .enableConfirmationDialog(false)
                .enableResultsDialog(false)
                .setUserMetadata(metadata);
    }


    /**
     * Example: on the first call ad_loaded is false, so an ad is requested and the user sees
     * "Video not available". Once onRequestFilled runs, the next call shows that ad. The
     * not-available branch never calls onVideoLoadFail itself; only a later onRequestNotFilled
     * does.
     */
    public void showAdColonyAds(final RewardVideoCompleteListener videoCompleteListener) {

        // Both branches of the ad_loaded check below dismiss this loader before returning, and
        // onReward dismisses it again when a reward arrives.
        loader.show();

        /*
         *  Set reward listener
         */
        AdColony.setRewardListener(new AdColonyRewardListener() {
            @Override
            public void onReward(AdColonyReward reward) {
                loader.dismiss();
                // onVideoComplete fires only for a successful reward; an unsuccessful one just
                // clears the loader.
                if (reward.success()) {
                    videoCompleteListener.onVideoComplete();
                }
            }
        });

        /*
         * interstitial request listener
         */
        listener = new AdColonyInterstitialListener() {

            @Override
            public void onRequestFilled(AdColonyInterstitial ad) {
                // Storing the ad and raising the flag is all this does; the ad is not shown until
                // showAdColonyAds is called again.
                adColonyInterstitial = ad;
                ad_loaded = true;
                Log.d(TAG, "onRequestFilled");
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                // This failure arrives asynchronously, after the caller has already seen the
                // "Video not available" toast.
                videoCompleteListener.onVideoLoadFail(false);
                Log.d(TAG, "onRequestNotFilled");
            }

            @Override
            public void onOpened(AdColonyInterstitial ad) {
                // Cleared on open so the same interstitial is not shown a second time.
                ad_loaded = false;
                Log.d(TAG, "onOpened");
            }

            @Override
            public void onExpiring(AdColonyInterstitial ad) {
                ad_loaded = false;
                // Re-requests with this same listener, so a new fill sets ad_loaded again without
                // another showAdColonyAds call.
                AdColony.requestInterstitial(ZONE_ID, this, adOptions);
                Log.d(TAG, "onExpiring");
            }
        };

        /*
        if loaded show, otherwise request one for the next time
         */
        if (ad_loaded) {
            loader.dismiss();
            // adColonyInterstitial is non-null here, because ad_loaded is set true only after
            // onRequestFilled has assigned the field.
            adColonyInterstitial.show();
        } else {
            loader.dismiss();
            AdColony.requestInterstitial(ZONE_ID, listener, adOptions);
            Toast.makeText(activity, "Video not available", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Shows the placement named by R.string.unity_reward_placement if the SDK is initialized;
     * otherwise it starts initialization again and reports failure at once.
     */
    public void showUnityAds(final RewardVideoCompleteListener videoCompleteListener) {

        loader.show();
        if (UnityAds.isInitialized()) {
            UnityAds.show(activity, activity.getResources().getString(R.string.unity_reward_placement), new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
                    Log.e(LOGTAG, "onUnityAdsShowFailure: " + unityAdsShowError + " - " + message);
                    loader.dismiss();
                    videoCompleteListener.onVideoLoadFail(false);
                    Toast.makeText(activity, "Video not available", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onUnityAdsShowStart(String s) {
                    // The loader stays up until playback starts or the show fails.
                    loader.dismiss();
                    Log.v(LOGTAG, "onUnityAdsShowStart: " + s);
                }

                @Override
                public void onUnityAdsShowClick(String s) {
                    Log.v(LOGTAG, "onUnityAdsShowClick: " + s);
                }

                @Override
                public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                    Log.v(LOGTAG, "onUnityAdsShowComplete: " + s);
                    // Only the COMPLETED state grants the reward; any other completion state just
                    // logs and leaves the listener uncalled.
                    if (unityAdsShowCompletionState == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                        videoCompleteListener.onVideoComplete();
                    }
                }
            });
        } else {
            if (loader != null) {
                loader.dismiss();
            }
            // No initialization listener is passed here, so this attempt's result is not logged; a
            // later call can show an ad only once it has finished.
            UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), false); // Reinitialize

            Toast.makeText(activity, "Video not available", Toast.LENGTH_SHORT).show();
            videoCompleteListener.onVideoLoadFail(false);
        }
    }

    /**
     * Same Unity flow as showUnityAds except when the SDK is not initialized: instead of calling
     * onVideoLoadFail, it toasts and hands the same listener to showAdColonyAds.
     */
    public void showUnityAdsForInstall(final RewardVideoCompleteListener videoCompleteListener) {

        loader.show();
        if (UnityAds.isInitialized()) {
            UnityAds.show(activity, activity.getResources().getString(R.string.unity_reward_placement), new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
                    Log.e(LOGTAG, "onUnityAdsShowFailure: " + unityAdsShowError + " - " + message);
                    loader.dismiss();
                    videoCompleteListener.onVideoLoadFail(false);
                    Toast.makeText(activity, "Video not available", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onUnityAdsShowStart(String s) {
                    loader.dismiss();
                    Log.v(LOGTAG, "onUnityAdsShowStart: " + s);
                }

                @Override
                public void onUnityAdsShowClick(String s) {
                    Log.v(LOGTAG, "onUnityAdsShowClick: " + s);
                }

                @Override
                public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                    Log.v(LOGTAG, "onUnityAdsShowComplete: " + s);
                    if (unityAdsShowCompletionState == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                        videoCompleteListener.onVideoComplete();
                    }
                }
            });
        } else {
            if (loader != null) {
                loader.dismiss();
            }
            UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), false); // Reinitialize
            loader.dismiss();
            Toast.makeText(activity, "Video not available", Toast.LENGTH_SHORT).show();
            // The AdColony path shows the loader again, and if no ad is loaded yet it shows a
            // second "Video not available" toast while it requests one.
            showAdColonyAds(videoCompleteListener);
        }
    }


    /**
     * Caches and then asks to display the "Game Over" location, and installs a delegate that
     * dismisses the loader and reports the outcome.
     */
    public void showChartBoostAds(final RewardVideoCompleteListener videoCompleteListener) {

        loader.show();
        Chartboost.cacheRewardedVideo("Game Over");
        Chartboost.showRewardedVideo("Game Over");

        // Each call installs a new delegate holding this call's listener, so callbacks reach the
        // listener of the most recent call.
        Chartboost.setDelegate(new ChartboostDelegate() {

            @Override
            public void didCacheRewardedVideo(String location) {
            }

            @Override
            public void didFailToLoadRewardedVideo(String location, CBError.CBImpressionError error) {
                loader.dismiss();
                videoCompleteListener.onVideoLoadFail(false);
                Toast.makeText(activity, "Video not available", Toast.LENGTH_SHORT).show();
            }

            // Dismissing the video reports onVideoLoadFail(false) without checking whether
            // didCompleteRewardedVideo already reported onVideoComplete.
            @Override
            public void didDismissRewardedVideo(String location) {
                loader.dismiss();
                videoCompleteListener.onVideoLoadFail(false);

            }

            @Override
            public void didCompleteRewardedVideo(String location, int reward) {
                loader.dismiss();
                videoCompleteListener.onVideoComplete();
            }

            @Override
            public void didCloseRewardedVideo(String location) {
            }

            @Override
            public void didClickRewardedVideo(String location) {
            }

            @Override
            public void didDisplayRewardedVideo(String location) {
            }

            // Returning true lets every rewarded video display go ahead.
            @Override
            public boolean shouldDisplayRewardedVideo(String location) {
                return true;
            }
        });

    }
}
