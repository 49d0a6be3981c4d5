// Stand-in for Chartboost (not served here): rewarded video callbacks.
package com.chartboost.sdk;

import com.chartboost.sdk.Model.CBError;

/**
 * Every callback is abstract here, unlike Chartboost's delegate, whose methods have default
 * bodies.
 */
public abstract class ChartboostDelegate {
    public abstract void didCacheRewardedVideo(String location);

    public abstract void didFailToLoadRewardedVideo(String location, CBError.CBImpressionError error);

    public abstract void didDismissRewardedVideo(String location);

    public abstract void didCompleteRewardedVideo(String location, int reward);

    public abstract void didCloseRewardedVideo(String location);

    public abstract void didClickRewardedVideo(String location);

    public abstract void didDisplayRewardedVideo(String location);

    public abstract boolean shouldDisplayRewardedVideo(String location);
}
