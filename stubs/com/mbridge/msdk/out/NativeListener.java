// Stand-in for Mintegral (not served here): native ad template and callbacks.
package com.mbridge.msdk.out;

import java.util.List;

public interface NativeListener {
    class Template {
        public Template(int type, int num) {
        }
    }

    interface NativeAdListener {
        void onAdLoaded(List<Campaign> campaigns, int template);

        void onAdLoadError(String message);

        void onAdClick(Campaign campaign);

        void onAdFramesLoaded(List<Frame> frames);

        void onLoggingImpression(int adSourceType);
    }
}
