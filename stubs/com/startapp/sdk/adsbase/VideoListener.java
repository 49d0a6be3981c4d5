// Stand-in for StartApp (not served here): rewarded video completion callback.
package com.startapp.sdk.adsbase;

public interface VideoListener {
    void onVideoCompleted();
}
