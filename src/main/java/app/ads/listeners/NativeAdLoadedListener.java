/*
 * Stores a loaded AdMob native ad in the AdManager static field that matches the slot key given at
 * construction, so screens can later read the ad from that field. A newer load with the same key
 * overwrites the earlier ad.
 */
package app.ads.listeners;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final String key;

    public NativeAdLoadedListener(String key) {
        this.key = key;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Keys are compared exactly with equals, so a key that matches none of the thirteen listed
        // names stores nothing. For example, the anSmallHome key fills nativeSmallHome, while
        // asnHome fills homeNativeAd.
        if (key.equals("asnWelcome")) {
            AdManager.welcomeNativeAd = nativeAd;
        } else if (key.equals("asnHome")) {
            AdManager.homeNativeAd = nativeAd;
        } else if (key.equals("asnExit")) {
            AdManager.exitNativeAd = nativeAd;
        } else if (key.equals("asnCommon")) {
            AdManager.commonNativeAd = nativeAd;
        } else if (key.equals("asnScroll")) {
            AdManager.scrollNativeAd = nativeAd;
        } else if (key.equals("anWelcome")) {
            AdManager.anWelcomeNativeAd = nativeAd;
        } else if (key.equals("anScroll")) {
            AdManager.anScrollNativeAd = nativeAd;
        } else if (key.equals("anPopup")) {
            AdManager.anPopupNativeAd = nativeAd;
        } else if (key.equals("anMenu")) {
            AdManager.anMenuNativeAd = nativeAd;
        } else if (key.equals("anSmall")) {
            AdManager.nativeSmall = nativeAd;
        } else if (key.equals("anSmallHome")) {
            AdManager.nativeSmallHome = nativeAd;
        } else if (key.equals("anSmallScroll")) {
            AdManager.nativeSmallScroll = nativeAd;
        } else if (key.equals("anExit")) {
            AdManager.nativeExit = nativeAd;
        }
    }
}
