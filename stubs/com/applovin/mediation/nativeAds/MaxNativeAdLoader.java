// Stand-in for AppLovin MAX's MaxNativeAdLoader (ad SDK, not rebuilt): a load answers later on the
// main looper with the given template view and a blank ad (one paid impression), or no fill offline.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;

import standin.StandIn;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd(MaxNativeAdView template) {
        StandIn.load("MaxNativeAdLoader", adUnitId, () -> {
            // The ad here is a blank 0 by 0 ad, and the template is returned as given, while MAX
            // loads real ad content into the template.
            MaxAd ad = new MaxAd(adUnitId, new AppLovinSdkUtils.Size(0, 0));
            if (listener != null) {
                listener.onNativeAdLoaded(template, ad);
            }
            if (revenueListener != null) {
                Log.d("MaxNativeAdLoader", "revenue paid: " + adUnitId + " " + ad.getRevenue());
                revenueListener.onAdRevenuePaid(ad);
            }
        }, () -> {
            if (listener != null) {
                listener.onNativeAdLoadFailed(adUnitId, MaxError.noFill());
            }
        });
    }
}
