// Stand-in for AdColony's interstitial (ad SDK, not rebuilt): show() shows a blank ad, which
// reports closed to its listener, later on the main looper.
package com.adcolony.sdk;

import standin.StandIn;

public class AdColonyInterstitial {
    private AdColonyInterstitialListener listener;

    AdColonyInterstitial(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    public void setListener(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Always returns true here, even on a second show; the SDK refuses an ad that was already
     * shown.
     */
    public boolean show() {
        StandIn.later(() -> {
            if (listener != null) {
                listener.onClosed(this);
            }
        });
        return true;
    }
}
