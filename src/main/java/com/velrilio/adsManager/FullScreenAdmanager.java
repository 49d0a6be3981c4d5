package com.velrilio.adsManager;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrilio.R;
import com.velrilio.interfaces.OnCompleteAdListener;
import com.velrilio.utils.Loader;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * Shows a StartApp interstitial behind a progress loader and reports to OnCompleteAdListener once
 * it appears, or once it fails to load.
 */
public class FullScreenAdmanager {
    private static final String TAG = "InterstitialAdHelper";
    private Activity activity;
    private Loader loader;
    private OnCompleteAdListener listener;
    private StartAppAd startAppAd;

    public FullScreenAdmanager(Activity activity) {
        this.activity = activity;
        startAppAd = new StartAppAd(this.activity);

        loader = new Loader(this.activity, false);

        StartAppSDK.setUserConsent(activity,
                "pas",
                System.currentTimeMillis(),
                false);
        // Initializing StartAppSDK
        StartAppSDK.init(this.activity, this.activity.getResources().getString(R.string.startApp_app_id), false);
        StartAppAd.disableSplash();
        // Stops StartApp from showing interstitials on its own, so they appear only through
        // fbFullScreen.
        StartAppAd.disableAutoInterstitial();
    }

    public void fbFullScreen(OnCompleteAdListener listener) {
        // Stored before any ad callback, since openActivity reads it from adDisplayed.
        this.listener = listener;
        //show progress bar first
        loader.show();
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(@NonNull Ad ad) {
                startAppAd.showAd(activity);
            }

            @Override
            public void onFailedToReceiveAd(@Nullable Ad ad) {
                // No ad to wait for: the loader goes and the listener goes on without one.
                loader.dismiss();
                openActivity();
            }
        });
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(@NonNull Ad adHidden) {

            }

            // The listener is told the ad finished as soon as it is displayed, not when the user
            // closes it.
            @Override
            public void adDisplayed(@NonNull Ad ad) {
                // The loader is dismissed here and in onFailedToReceiveAd; adNotDisplayed leaves
                // it open.
                if (loader != null) {
                    loader.dismiss();
                }
                openActivity();
            }

            @Override
            public void adClicked(@NonNull Ad ad) {

            }

            @Override
            public void adNotDisplayed(@NonNull Ad ad) {
                loadMTGInterstitialAds();
            }
        });
    }

    private void openActivity() {
        listener.onAdFinished();
    }

    private void loadMTGInterstitialAds() {
    }
}
