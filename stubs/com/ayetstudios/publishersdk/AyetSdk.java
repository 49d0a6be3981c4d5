// Stand-in for ayet (not served here): activation and init succeed; the offer wall shows nothing.
package com.ayetstudios.publishersdk;

import android.app.Activity;
import android.app.Application;

import com.ayetstudios.publishersdk.interfaces.ActivateOfferCallback;

public class AyetSdk {
    private static boolean initialized;

    public static void activateOffer(Activity activity, String offerKey, ActivateOfferCallback callback) {
        callback.onSuccess();
    }

    public static void init(Application application, String userId) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void showOfferwall(Application application, String placementName) {
    }
}
