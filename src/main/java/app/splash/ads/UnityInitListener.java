/*
 * Logs whether Unity Ads initialization succeeded or failed; the application argument is ignored.
 */
package app.splash.ads;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import editor.appz.zone.livemicrophone.MyApplication;

public class UnityInitListener implements IUnityAdsInitializationListener {
    public UnityInitListener(MyApplication application) {
    }

    @Override
    public void onInitializationComplete() {
        MyApplication.logDebug("Unity Ads initialization complete");
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        // Both the error code and the SDK's message go into one debug line.
        MyApplication.logDebug("Unity Ads initialization failed: [" + error + "] " + message);
    }
}
