package app.ads.listeners;

import lib.ads.core.AdListenerBase;
import lib.ads.core.AdRequestInfo;

import editor.appz.zone.livemicrophone.Exit_ScreenActivity;

/**
 * Calls the target's onAdClosed when the ad closes. target must be an
 * Exit_ScreenActivity.ExitAds.CloseCallback.
 */
public class ExitAdCallback extends AdListenerBase {

    public final AdCloseCallback target;

    public ExitAdCallback(AdCloseCallback target) {
        this.target = target;
    }

    @Override
    public void onReady(AdRequestInfo ad) {

    }

    @Override
    public void onClosed(AdRequestInfo ad) {
        ((Exit_ScreenActivity.ExitAds.CloseCallback) target).onAdClosed();
    }
}
