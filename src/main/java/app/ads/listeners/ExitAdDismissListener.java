/*
 * Sends both ends of the exit interstitial, dismissal and failure to show, to one onAdClosed call,
 * so the caller goes on either way.
 */
package app.ads.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Calls the target's onAdClosed when the exit interstitial is dismissed or fails to show.
 */
public class ExitAdDismissListener extends FullScreenContentCallback {
    public final AdCloseCallback target;

    public ExitAdDismissListener(AdCloseCallback target) {
        this.target = target;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The other FullScreenContentCallback events keep the base class's empty behaviour.
        target.onAdClosed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        target.onAdClosed();
    }
}
