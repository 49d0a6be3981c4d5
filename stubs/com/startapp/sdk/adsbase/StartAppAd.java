// Stand-in for StartApp (not served here): a load succeeds later on the main looper (callers set the video listener after loadAd); a show displays, completes and hides at once.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {
    public enum AdMode { REWARDED_VIDEO }

    private VideoListener videoListener;

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public static void disableAutoInterstitial() {
    }

    public void loadAd(AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onReceiveAd(this));
    }

    public void loadAd(AdMode mode, AdEventListener listener) {
        loadAd(listener);
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void showAd() {
        if (videoListener != null) videoListener.onVideoCompleted();
    }

    public void showAd(Context context) {
        showAd();
    }

    public void showAd(AdDisplayListener listener) {
        listener.adDisplayed(this);
        showAd();
        listener.adHidden(this);
    }
}
