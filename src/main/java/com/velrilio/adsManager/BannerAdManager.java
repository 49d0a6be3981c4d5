/*
 * Sets up the StartApp SDK and places a StartApp banner at the bottom of a caller-supplied
 * container. The constructor does the SDK setup, so it runs before fbBanner builds the banner. The
 * banner's listener acts only on a failed load, which it logs before calling loadMTGBannerAds.
 */
package com.velrilio.adsManager;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.velrilio.R;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerListener;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class BannerAdManager {

    private static final String TAG = "BannerAdHelper";
    private Activity activity;
    private Banner mAdView;
    private StartAppAd startAppAd = new StartAppAd(activity);

    public BannerAdManager(Activity activity, Banner mAdView) {
        this.activity = activity;
        this.mAdView = mAdView;

        // Records the "pas" consent as not given, stamped with the current time. Only then does it
        // initialise the SDK with the app id from resources and turn off its splash ad.
        StartAppSDK.setUserConsent(activity,
                "pas",
                System.currentTimeMillis(),
                false);
        // Initializing StartAppSDK
        StartAppSDK.init(activity, activity.getResources().getString(R.string.startApp_app_id), false);
        StartAppAd.disableSplash();
    }

    public void fbBanner() {

        Banner banner = new Banner(activity, new BannerListener() {
            @Override
            public void onReceiveAd(View view) {

            }

            @Override
            public void onFailedToReceiveAd(View view) {
                Log.d(TAG, "onError: ");
                loadMTGBannerAds();
            }

            @Override
            public void onImpression(View view) {

            }

            @Override
            public void onClick(View view) {

            }
        });

        // The banner is full width with a fixed height of 50 pixels, since LayoutParams takes raw
        // pixels, and it is centred and pinned to the container's bottom edge.
        RelativeLayout.LayoutParams banner_layoutParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 50);
        banner_layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        banner_layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mAdView.addView(banner, banner_layoutParams);

    }


    private void loadMTGBannerAds() {
    }
}
