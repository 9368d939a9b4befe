// Stand-in for AdColony's interstitial (ad SDK, not rebuilt): show() shows a blank ad, which
// reports closed to its listener, later on the main looper.
package com.adcolony.sdk;

import standin.StandIn;

public class AdColonyInterstitial {
    private AdColonyInterstitialListener listener;
    private final String zoneId;

    AdColonyInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        this.zoneId = zoneId;
        this.listener = listener;
    }

    public void setListener(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean show() {
        StandIn.later(() -> {
            if (listener != null) {
                listener.onClosed(this);
            }
        });
        return true;
    }

    @Override
    public String toString() {
        return "AdColony interstitial for zone " + zoneId;
    }
}
