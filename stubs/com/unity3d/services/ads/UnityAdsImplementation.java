// Stand-in for Unity Ads' UnityAdsImplementation (ad SDK, not rebuilt): show goes to UnityAds.show.
package com.unity3d.services.ads;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public final class UnityAdsImplementation {
    private UnityAdsImplementation() {
    }

    public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
        UnityAds.show(activity, placementId, options, listener);
    }
}
