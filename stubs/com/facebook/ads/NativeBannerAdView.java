// Stand-in for Facebook Audience Network (not served here): only a marker object that the app puts in lists where a native ad row goes.
package com.facebook.ads;

public class NativeBannerAdView {
}
