/*
 * Adapts AdColony interstitial events to an AdCloseCallback. Only onClosed reaches the target; a
 * filled request does nothing.
 */
package app.ads.listeners;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;

/**
 * Calls the target's onAdClosed when the ad closes.
 */
public class ExitAdCallback extends AdColonyInterstitialListener {

    public final AdCloseCallback target;

    public ExitAdCallback(AdCloseCallback target) {
        this.target = target;
    }

    @Override
    public void onRequestFilled(AdColonyInterstitial ad) {

    }

    @Override
    public void onClosed(AdColonyInterstitial ad) {
        target.onAdClosed();
    }
}
