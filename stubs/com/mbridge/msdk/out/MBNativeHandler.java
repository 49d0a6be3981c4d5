// Stand-in for Mintegral (not served here): a native ad load reports no fill.
package com.mbridge.msdk.out;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class MBNativeHandler {
    private NativeListener.NativeAdListener listener;

    public MBNativeHandler(Map<String, Object> properties, Context context) {
    }

    public static Map<String, Object> getNativeProperties(String placementId, String unitId) {
        return new HashMap<>();
    }

    public void addTemplate(NativeListener.Template template) {
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        // Fails at once with "no fill"; Mintegral would request campaigns over the network.
        listener.onAdLoadError("no fill");
    }

    public void registerView(View view, Campaign campaign) {
    }
}
