/*
 * Preloads the welcome and login screen ads after a Boolean task completes, without reading its
 * result. The square_ads_welcome remote config value is cached in AdSettings. It picks a native ad
 * or a 300x250 banner for the welcome square slot, and any other value falls back to the banner.
 */
package app.ads.listeners;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import editor.appz.zone.livemicrophone.MyApplication;

public class WelcomeAdsCompleteListener implements OnCompleteListener<Boolean> {

    public final Activity activity;

    public WelcomeAdsCompleteListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        AdSettings.squareAdsWelcome = MyApplication.remoteConfig.getString("square_ads_welcome");

        if (AdSettings.squareAdsWelcome.equals("ADMOB_BANNER_300X250")) {
            AdManager.loadAdmobBanner300x250(activity, MyApplication.getPref("banner_300x250_welcome"), "asbWelcome");
        } else if (AdSettings.squareAdsWelcome.equals("ADMOB_NATIVE")) {
            AdManager.loadAdmobNative(activity, MyApplication.getPref("native_welcome"), "asnWelcome");
        } else {
            AdManager.loadAdmobBanner300x250(activity, MyApplication.getPref("banner_300x250_welcome"), "asbWelcome");
        }

        // The extra welcome native ad and interstitial load only when
        // MyApplication.useStartScreen2 is true; the login interstitial below is requested in
        // every case.
        if (MyApplication.useStartScreen2) {
            AdManager.loadAdmobNative(activity, MyApplication.getPref("native_welcome_scroll"), "anWelcome");
            AdManager.loadAdmobInterstitial(activity, MyApplication.getPref("interstitial_welcome"), "aiWelcome");
        }

        AdManager.loadAdmobInterstitial(activity, MyApplication.getPref("interstitial_login"), "aiLogin");
    }
}
