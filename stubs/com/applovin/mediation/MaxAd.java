// Stand-in for AppLovin MAX's MaxAd (ad SDK, not rebuilt): a blank ad with a tiny revenue.
package com.applovin.mediation;

import com.applovin.sdk.AppLovinSdkUtils;

public class MaxAd {
    private final String adUnitId;
    private final AppLovinSdkUtils.Size size;

    public MaxAd(String adUnitId, AppLovinSdkUtils.Size size) {
        this.adUnitId = adUnitId;
        this.size = size;
    }

    public double getRevenue() {
        return 0.0001;
    }

    public String getNetworkName() {
        // The name is fixed here, while the SDK names the network that served the ad.
        return "stand-in";
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getPlacement() {
        return null;
    }

    public AppLovinSdkUtils.Size getSize() {
        return size;
    }
}
