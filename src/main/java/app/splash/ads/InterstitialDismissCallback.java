package app.splash.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import editor.appz.zone.livemicrophone.SplashActivity;

public class InterstitialDismissCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback loadCallback;

    public InterstitialDismissCallback(InterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // The ad is used once, so the reference is dropped on show, dismiss and a failed show.
        // Dismissal and a failed show move on to the next screen.
        activity().adMobInterstitial = null;
        activity().openNextScreen();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        activity().adMobInterstitial = null;
        activity().openNextScreen();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        activity().adMobInterstitial = null;
    }

    private SplashActivity activity() {
        return loadCallback.activity;
    }
}
