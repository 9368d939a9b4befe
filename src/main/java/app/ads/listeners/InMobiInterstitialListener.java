/*
 * Forwards the dismissal of an InMobi interstitial to an AdCloseCallback so the waiting flow can
 * continue; every other override only delegates to super. Fetch failures and display failures do
 * not notify the target, so a waiting caller hears back only after a dismissal.
 */
package app.ads.listeners;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

public class InMobiInterstitialListener extends InterstitialAdEventListener {
    /**
     * Notified once for each dismissal event; it is set at construction and never replaced.
     */
    public final AdCloseCallback target;

    public InMobiInterstitialListener(AdCloseCallback target) {
        this.target = target;
    }

    @Override
    public void onAdDisplayed(InMobiInterstitial inMobiInterstitial) {
        super.onAdDisplayed(inMobiInterstitial);
    }

    @Override
    public void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
        // super runs before the target's onAdClosed.
        super.onAdDismissed(inMobiInterstitial);
        target.onAdClosed();
    }

    @Override
    public void onAdDisplayed(InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo) {
        super.onAdDisplayed(inMobiInterstitial, adMetaInfo);
    }

    @Override
    public void onAdFetchFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
        super.onAdFetchFailed(inMobiInterstitial, inMobiAdRequestStatus);
    }

    @Override
    public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
        super.onAdDisplayFailed(inMobiInterstitial);
    }
}
