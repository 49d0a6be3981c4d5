// Stand-in for Unity Ads (not served here): show options (none).
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
