// Stand-in for Google Mobile Ads' AdLoadCallback (ad SDK, not rebuilt): base of the load callbacks.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
