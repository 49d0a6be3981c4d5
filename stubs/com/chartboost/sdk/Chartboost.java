// Stand-in for Chartboost (not served here): a rewarded video shown later on the main looper (callers set the delegate after show) plays through and rewards.
package com.chartboost.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Chartboost {
    private static ChartboostDelegate delegate;

    public static void startWithAppId(Context context, String appId, String appSignature) {
    }

    public static void setDelegate(ChartboostDelegate d) {
        delegate = d;
    }

    public static void cacheRewardedVideo(String location) {
    }

    public static void showRewardedVideo(String location) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ChartboostDelegate d = delegate;
            if (!d.shouldDisplayRewardedVideo(location)) return;
            d.didDisplayRewardedVideo(location);
            d.didCompleteRewardedVideo(location, 1);
            d.didCloseRewardedVideo(location);
            d.didDismissRewardedVideo(location);
        });
    }
}
