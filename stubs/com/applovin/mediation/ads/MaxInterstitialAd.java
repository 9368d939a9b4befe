// Stand-in for AppLovin MAX's MaxInterstitialAd (ad SDK, not rebuilt): loads and shows nothing real;
// answers come later on the main looper, to the listener set at delivery time.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;

import standin.StandIn;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final Activity activity;
    private MaxAdListener listener;
    private MaxAd ad;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.load("MaxInterstitialAd", adUnitId, () -> {
            // The loaded ad is a blank MaxAd of size 0 by 0, while the real SDK fetches its ad
            // from a server.
            ad = new MaxAd(adUnitId, new AppLovinSdkUtils.Size(0, 0));
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
        }, () -> {
            if (listener != null) {
                listener.onAdLoadFailed(adUnitId, MaxError.noFill());
            }
        });
    }

    public boolean isReady() {
        return ad != null;
    }

    public void showAd() {
        final MaxAd shown = ad;
        ad = null;
        if (shown == null) {
            StandIn.later(() -> {
                if (listener != null) {
                    listener.onAdDisplayFailed(null, new MaxError(-23, "Ad not ready"));
                }
            });
            return;
        }
        StandIn.show("MaxInterstitialAd", activity, () -> {
            if (listener != null) {
                listener.onAdDisplayed(shown);
            }
        }, () -> {
            if (listener != null) {
                listener.onAdHidden(shown);
            }
        });
    }
}
