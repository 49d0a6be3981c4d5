// Stand-in for Mintegral (not served here): one native campaign (none is ever served).
package com.mbridge.msdk.out;

public interface Campaign {
    String getAppName();

    String getIconUrl();
}
