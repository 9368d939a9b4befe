// Stand-in for Google Mobile Ads' RewardedInterstitialAd (ad SDK, not rebuilt): a load answers later
// on the main looper with a blank ad when connected, no fill otherwise. The app never shows one.
package com.google.android.gms.ads.rewardedinterstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import standin.StandIn;

public class RewardedInterstitialAd {
    private RewardedInterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback loadCallback) {
        // The request is ignored, and there is no show method, unlike Google's
        // RewardedInterstitialAd.
        StandIn.load("RewardedInterstitialAd", adUnitId, () -> loadCallback.onAdLoaded(new RewardedInterstitialAd()), () -> loadCallback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
