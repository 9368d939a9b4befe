// Not part of Google Mobile Ads: base of the AppOpenAd and InterstitialAd stand-ins. show reports
// shown, then dismissed, later on the main looper, to the callback set at delivery time.
package com.google.android.gms.ads;

import android.app.Activity;

import standin.StandIn;

public abstract class FullScreenAdStandIn {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        // onAdImpression and onAdFailedToShowFullScreenContent are never called, though Google's
        // ads also send them.
        StandIn.show(getClass().getSimpleName(), activity, () -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        }, () -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
