// Stand-in for Google Mobile Ads' InterstitialAd (ad SDK, not rebuilt): a load answers later on the
// main looper (blank ad when connected, no fill otherwise); show reports shown, then dismissed.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdStandIn;
import com.google.android.gms.ads.LoadAdError;

import standin.StandIn;

public class InterstitialAd extends FullScreenAdStandIn {
    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        // The request is ignored, while Google's sends its targeting with the load.
        StandIn.load("InterstitialAd", adUnitId, () -> loadCallback.onAdLoaded(new InterstitialAd()), () -> loadCallback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
