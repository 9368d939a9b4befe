// Stand-in for Unity Ads' UnityAds (ad SDK, not rebuilt): init, load and show answer later on the
// main looper; a load fills only when the device is connected.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import standin.StandIn;

public final class UnityAds {
    private UnityAds() {
    }

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR
    }

    public enum UnityAdsLoadError {
        NO_FILL
    }

    public enum UnityAdsShowError {
        NOT_READY
    }

    public enum UnityAdsShowCompletionState {
        COMPLETED
    }

    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        // Always succeeds; gameId and testMode are ignored.
        StandIn.later(() -> {
            if (listener != null) {
                listener.onInitializationComplete();
            }
        });
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (listener != null) {
            StandIn.load("UnityAds", placementId, () -> listener.onUnityAdsAdLoaded(placementId),
                    () -> listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill for placement " + placementId));
        }
    }

    public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
        if (listener != null) {
            // Never reports a show failure, even without a load; only start and COMPLETED arrive.
            StandIn.show("UnityAds", activity, () -> listener.onUnityAdsShowStart(placementId),
                    () -> listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED));
        }
    }
}
