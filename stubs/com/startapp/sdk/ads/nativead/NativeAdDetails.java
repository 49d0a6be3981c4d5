// Stand-in for StartApp (not served here): one native ad (none is ever served).
package com.startapp.sdk.ads.nativead;

import android.view.View;

public interface NativeAdDetails {
    String getTitle();

    String getDescription();

    String getImageUrl();

    void registerViewForInteraction(View view);
}
