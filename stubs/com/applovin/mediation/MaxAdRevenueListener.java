// Stand-in for AppLovin MAX's MaxAdRevenueListener (ad SDK, not rebuilt).
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
