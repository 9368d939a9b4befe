/*
 * Turns AppLovin MAX ad events into one onAdClosed signal. A load failure, a hidden ad and a
 * display failure each notify the target, so a caller waiting on the ad resumes whether or not the
 * ad was shown. Loaded, displayed and clicked events are ignored.
 */
package app.ads.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdCloseListener implements MaxAdListener {
    public final AdCloseCallback target;

    public MaxAdCloseListener(AdCloseCallback target) {
        this.target = target;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        target.onAdClosed();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        target.onAdClosed();
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        target.onAdClosed();
    }
}
