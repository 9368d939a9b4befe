// Stand-in for Google Mobile Ads' AdListener (ad SDK, not rebuilt): no-op banner/native events.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
