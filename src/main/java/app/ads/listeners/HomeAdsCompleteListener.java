/*
 * Preloads the home screen's AdMob ads once a Boolean task completes, without reading its result.
 * The square_ads_home remote config value is cached in AdSettings and selects one loader for the
 * home square slot. After that, an adaptive home banner and a popup native ad are requested
 * whatever that value is.
 */
package app.ads.listeners;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import editor.appz.zone.livemicrophone.MyApplication;

public class HomeAdsCompleteListener implements OnCompleteListener<Boolean> {

    public final Activity activity;

    public HomeAdsCompleteListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        AdSettings.squareAdsHome = MyApplication.remoteConfig.getString("square_ads_home");

        // Recognised values are ADMOB_BANNER_300X250, ADMOB_NATIVE, ADMOB_BANNER_INLINE_ADAPTIVE
        // and ADMOB_NATIVE_SMALL. Any other value, including an empty string, falls to the else
        // and loads the same 300x250 home banner as the first case.
        if (AdSettings.squareAdsHome.equals("ADMOB_BANNER_300X250")) {
            AdManager.loadAdmobBanner300x250(activity, MyApplication.getPref("banner_300x250_home"), "asbHome");
        } else if (AdSettings.squareAdsHome.equals("ADMOB_NATIVE")) {
            AdManager.loadAdmobNative(activity, MyApplication.getPref("native_home"), "asnHome");
        } else if (AdSettings.squareAdsHome.equals("ADMOB_BANNER_INLINE_ADAPTIVE")) {
            AdManager.loadAdmobInlineBanner(activity, MyApplication.getPref("banner_inline_adaptive_home"), "aiaBannerHome");
        } else if (AdSettings.squareAdsHome.equals("ADMOB_NATIVE_SMALL")) {
            AdManager.loadAdmobNative(activity, MyApplication.getPref("native_small_home"), "anSmallHome");
        } else {
            AdManager.loadAdmobBanner300x250(activity, MyApplication.getPref("banner_300x250_home"), "asbHome");
        }

        AdManager.loadAdmobAdaptiveBanner(activity, MyApplication.getPref("banner_home"), "abHome");
        AdManager.loadAdmobNative(activity, MyApplication.getPref("native_popup"), "anPopup");
    }
}
