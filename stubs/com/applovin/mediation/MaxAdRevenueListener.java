// Stand-in for AppLovin MAX (not served here): revenue callback (never called here).
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
