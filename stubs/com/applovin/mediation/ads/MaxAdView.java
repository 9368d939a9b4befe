// Stand-in for AppLovin MAX's MaxAdView (ad SDK, not rebuilt): an empty FrameLayout; a load answers
// later on the main looper, and a loaded ad pays once, when a revenue listener is set.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import standin.StandIn;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final MaxAdFormat format;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd ad;
    private boolean paid;

    public MaxAdView(String adUnitId, Context context) {
        this(adUnitId, MaxAdFormat.BANNER, context);
    }

    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
        payOnce();
    }

    /**
     * Parameters are ignored here.
     */
    public void setExtraParameter(String key, String value) {
    }

    /**
     * This is a no-op: the banner here never refreshes, so each loadAd gives at most one paid
     * impression. The SDK refreshes a banner and pays for each refresh.
     */
    public void stopAutoRefresh() {
    }

    public void loadAd() {
        StandIn.load("MaxAdView", adUnitId, () -> {
            ad = new MaxAd(adUnitId, format.getSize());
            // A new load clears the paid mark, so reloading the same view pays again once.
            paid = false;
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
            payOnce();
        }, () -> {
            if (listener != null) {
                listener.onAdLoadFailed(adUnitId, MaxError.noFill());
            }
        });
    }

    // One paid impression per loaded ad, reported once both the ad and a revenue listener exist.
    private void payOnce() {
        if (ad == null || paid || revenueListener == null) {
            return;
        }
        paid = true;
        final MaxAd paidAd = ad;
        // Payment is reported on a later main-looper task, not during the load answer or the
        // listener setter.
        StandIn.later(() -> {
            Log.d("MaxAdView", "revenue paid: " + paidAd.getAdUnitId() + " " + paidAd.getRevenue());
            revenueListener.onAdRevenuePaid(paidAd);
        });
    }
}
