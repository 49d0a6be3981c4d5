/*
 * Callback for video completion, or load failure with a close-button flag.
 */
package com.velrilio.interfaces;

public interface RewardVideoCompleteListener {
    void onVideoComplete();

    void onVideoLoadFail(boolean isShowCloseButton);
}
