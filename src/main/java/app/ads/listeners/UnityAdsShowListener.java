package app.ads.listeners;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Calls the target's onAdClosed both when a Unity ad finishes and when it fails to show, so the
 * flow resumes either way.
 */
public class UnityAdsShowListener implements IUnityAdsShowListener {
    public final AdCloseCallback target;

    public UnityAdsShowListener(AdCloseCallback target) {
        this.target = target;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {

        target.onAdClosed();
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {

    }

    @Override
    public void onUnityAdsShowClick(String placementId) {

    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        // The completion state is not checked, so skipped and completed both close.

        target.onAdClosed();
    }
}
