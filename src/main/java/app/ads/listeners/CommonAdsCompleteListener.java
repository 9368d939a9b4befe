/*
 * Preloads AdMob ads for the common screens once a Boolean task completes, whatever its result,
 * using remote config strings to choose the format of each slot. It first copies four config
 * values into AdSettings static fields. It then requests a banner, a square slot, an interstitial,
 * a scroll slot, a second interstitial, an exit slot and a reward slot through AdManager. Each
 * request uses an ad unit id from MyApplication.getPref and a string key naming the slot.
 */
package app.ads.listeners;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import editor.appz.zone.livemicrophone.MyApplication;

public class CommonAdsCompleteListener implements OnCompleteListener<Boolean> {

    public final Activity activity;

    public CommonAdsCompleteListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        // The task result is never read, so these values are fetched even if the task failed; they
        // are stored before any branch below compares them.
        AdSettings.squareAdsExit = MyApplication.remoteConfig.getString("square_ads_exit");
        AdSettings.squareAds = MyApplication.remoteConfig.getString("square_ads");
        AdSettings.squareAdsScroll = MyApplication.remoteConfig.getString("square_ads_scroll");
        AdSettings.rewardType = MyApplication.remoteConfig.getString("reward");

        AdManager.loadAdmobAdaptiveBanner(activity, MyApplication.getPref("banner"), "abCommon");

        // Each slot has its own set of recognised names; a value matching none of them, including
        // an empty string, falls to the final else.
        if (AdSettings.squareAds.equals("ADMOB_BANNER_300X250")) {
            AdManager.loadAdmobBanner300x250(activity, MyApplication.getPref("banner_300x250"), "asbCommon");
        } else if (AdSettings.squareAds.equals("ADMOB_NATIVE")) {
            AdManager.loadAdmobNative(activity, MyApplication.getPref("native_ads"), "asnCommon");
        } else if (AdSettings.squareAds.equals("ADMOB_NATIVE_SMALL")) {
            AdManager.loadAdmobNative(activity, MyApplication.getPref("native_small"), "anSmall");
        } else if (AdSettings.squareAds.equals("ADMOB_BANNER_INLINE_ADAPTIVE")) {
            AdManager.loadAdmobInlineBanner(activity, MyApplication.getPref("banner_inline_adaptive"), "aiaBanner");
        } else {
            AdManager.loadAdmobBanner300x250(activity, MyApplication.getPref("banner_300x250"), "asbCommon");
        }

        AdManager.loadAdmobInterstitial(activity, MyApplication.getPref("interstitial"), "aiCommon");

        // For the scroll slot the fallback is the inline adaptive banner, so an unmatched value
        // loads the same ad as ADMOB_BANNER_INLINE_ADAPTIVE.
        if (AdSettings.squareAdsScroll.equals("ADMOB_BANNER_300X250")) {
            AdManager.loadAdmobBanner300x250(activity, MyApplication.getPref("banner_300x250_scroll"), "asbScroll");
        } else if (AdSettings.squareAdsScroll.equals("ADMOB_NATIVE")) {
            AdManager.loadAdmobNative(activity, MyApplication.getPref("native_scroll"), "asnScroll");
        } else if (AdSettings.squareAdsScroll.equals("ADMOB_NATIVE_SMALL")) {
            AdManager.loadAdmobNative(activity, MyApplication.getPref("native_small_scroll"), "anSmallScroll");
        } else if (AdSettings.squareAdsScroll.equals("ADMOB_BANNER_INLINE_ADAPTIVE")) {
            AdManager.loadAdmobInlineBanner(activity, MyApplication.getPref("banner_inline_adaptive_scroll"), "aiaBannerScroll");
        } else {
            AdManager.loadAdmobInlineBanner(activity, MyApplication.getPref("banner_inline_adaptive_scroll"), "aiaBannerScroll");
        }

        AdManager.loadAdmobInterstitial(activity, MyApplication.getPref("interstitial_plus"), "aiPlus");

        // Only two formats are recognised for the exit slot; any other value loads the exit
        // 300x250 banner.
        if (AdSettings.squareAdsExit.equals("ADMOB_BANNER_300X250")) {
            AdManager.loadAdmobBanner300x250(activity, MyApplication.getPref("banner_300x250_exit"), "asbExit");
        } else if (AdSettings.squareAdsExit.equals("ADMOB_NATIVE")) {
            AdManager.loadAdmobNative(activity, MyApplication.getPref("native_exit"), "asnExit");
        } else {
            AdManager.loadAdmobBanner300x250(activity, MyApplication.getPref("banner_300x250_exit"), "asbExit");
        }

        // This native load uses the same native_exit unit id as the ADMOB_NATIVE exit case above,
        // but under the key anExit instead of asnExit, and it runs only when
        // MyApplication.adsEnabled is true.
        if (MyApplication.adsEnabled) {
            AdManager.loadAdmobNative(activity, MyApplication.getPref("native_exit"), "anExit");
            AdManager.loadAdmobInterstitial(activity, MyApplication.getPref("interstitial_exit"), "aiExit");
        }

        // Both REWARD and any unrecognised value load a rewarded ad through AdManager; only
        // REWARD_INTERSTITIAL takes the other path.
        if (AdSettings.rewardType.equals("REWARD")) {
            AdManager.loadAdmobReward(activity, MyApplication.getPref("reward_common"), "arvCommon");
        } else if (AdSettings.rewardType.equals("REWARD_INTERSTITIAL")) {
            String adUnitId = MyApplication.getPref("reward_interstitial_common");
            // The rewarded interstitial is loaded here directly instead of through AdManager, and
            // only when the stored unit id is non-null and non-empty. A skipped load leaves
            // AdManager.admobRewardedInterstitialAd as it was.
            if (adUnitId != null && !adUnitId.equals("")) {
                RewardedInterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new RewardedInterstitialListener("ariCommon"));
            }
        } else {
            AdManager.loadAdmobReward(activity, MyApplication.getPref("reward_common"), "arvCommon");
        }
    }
}
