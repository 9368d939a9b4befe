// Stand-in for InMobi's InMobiInterstitial (ad SDK, not rebuilt): load fills a blank ad when online,
// show reports displayed, then dismissed; callbacks go to the listener current at delivery time.
package com.inmobi.ads;

import android.content.Context;

import com.inmobi.ads.listeners.InterstitialAdEventListener;

import standin.StandIn;

public class InMobiInterstitial {
    private InterstitialAdEventListener listener;
    private boolean ready;
    private final Context context;
    private final long placementId;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.listener = listener;
        this.context = context;
        this.placementId = placementId;
    }

    public void setListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void load() {
        StandIn.load("InMobiInterstitial", String.valueOf(placementId), () -> {
            ready = true;
            listener.onAdLoadSucceeded(this, new AdMetaInfo());
        }, () -> listener.onAdLoadFailed(this, new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NO_FILL)));
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            StandIn.later(() -> listener.onAdDisplayFailed(this));
            return;
        }
        ready = false;
        // Only displayed and dismissed fire; no click, reward or left-application callbacks are
        // ever sent.
        StandIn.show("InMobiInterstitial", context, () -> listener.onAdDisplayed(this, new AdMetaInfo()), () -> listener.onAdDismissed(this));
    }
}
