// Stand-in for AppLovin MAX (not served here): a rewarded video that loads at once and, when shown, plays through and rewards at once.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd {
    private final MaxAd ad = new MaxAd() { };
    private MaxRewardedAdListener listener;
    private boolean ready;

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd();
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    /**
     * Reports the load synchronously inside loadAd, whereas AppLovin MAX loads over the network
     * and calls onAdLoaded later.
     */
    public void loadAd() {
        ready = true;
        listener.onAdLoaded(ad);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        MaxRewardedAdListener l = listener;
        ready = false;
        l.onAdDisplayed(ad);
        l.onRewardedVideoStarted(ad);
        l.onRewardedVideoCompleted(ad);
        l.onUserRewarded(ad, new MaxReward() { });
        l.onAdHidden(ad);
    }

    public void destroy() {
    }
}
