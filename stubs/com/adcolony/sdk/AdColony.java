// Stand-in for AdColony's entry point (ad SDK, not rebuilt): configure, interstitial and banner
// requests answered later on the main looper.
package com.adcolony.sdk;

import android.content.Context;
import android.util.Log;

import standin.StandIn;

public class AdColony {
    public static void configure(Context context, AdColonyAppOptions options, String appId) {
        // This only logs and does not start the SDK.
        Log.i("AdColony", "configure " + appId);
    }

    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener, AdColonyAdOptions options) {
        StandIn.load("AdColonyInterstitial", zoneId, () -> listener.onRequestFilled(new AdColonyInterstitial(listener)), () -> listener.onRequestNotFilled(new AdColonyZone()));
    }

    public static void requestAdView(String zoneId, AdColonyAdViewListener listener, AdColonyAdSize size, AdColonyAdOptions options) {
        StandIn.load("AdColonyAdView", zoneId, () -> listener.onRequestFilled(new AdColonyAdView(StandIn.app())), () -> listener.onRequestNotFilled(new AdColonyZone()));
    }
}
