// Stand-in for Google Mobile Ads' RewardedAd (ad SDK, not rebuilt): a load answers later on the
// main looper with a blank ad when connected, no fill otherwise. The app never shows one.
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import standin.StandIn;

public class RewardedAd {
    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        // The request is ignored, and there is no show method, unlike Google's.
        StandIn.load("RewardedAd", adUnitId, () -> loadCallback.onAdLoaded(new RewardedAd()), () -> loadCallback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
