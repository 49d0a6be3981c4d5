// Stand-in for AppLovin MAX (not served here): an ad handed to listeners.
package com.applovin.mediation;

public interface MaxAd {
}
