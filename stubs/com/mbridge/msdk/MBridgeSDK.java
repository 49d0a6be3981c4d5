// Stand-in for Mintegral (not served here): preloading does nothing.
package com.mbridge.msdk;

import java.util.Map;

public class MBridgeSDK {
    public void preload(Map<String, Object> properties) {
    }
}
