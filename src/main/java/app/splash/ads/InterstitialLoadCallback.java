/*
 * Receives the AdMob interstitial load result for the splash screen and keeps the loaded ad on the
 * SplashActivity's adMobInterstitial field.
 */
package app.splash.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import editor.appz.zone.livemicrophone.MyApplication;
import editor.appz.zone.livemicrophone.SplashActivity;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final SplashActivity activity;

    public InterstitialLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // fall back to the Unity interstitial when AdMob fails to load
        activity.adMobInterstitial = null;
        activity.loadUnityInterstitial(MyApplication.getPref("unity_interstitial"));
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.adMobInterstitial = interstitialAd;
        // The ad is shown as soon as it loads. The dismiss callback set on the next line clears
        // adMobInterstitial and calls openNextScreen when the ad is dismissed or fails to show.
        activity.adMobInterstitial.show(activity);
        activity.adMobInterstitial.setFullScreenContentCallback(new InterstitialDismissCallback(this));
    }
}
