// Stand-in for StartApp (not served here): an empty banner view that reports no fill when built.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.widget.RelativeLayout;

public class Banner extends RelativeLayout {
    public Banner(Activity activity, BannerListener listener) {
        super(activity);
        listener.onFailedToReceiveAd(this);
    }
}
