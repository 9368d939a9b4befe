package app.ads.listeners;

import androidx.appcompat.app.AppCompatDelegateImpl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import lib.tracking.revenue.AnalyticsEvent;

/**
 * Like AppLovinRevenueListener, each paid MAX impression produces one "applovin_max_sdk" analytics
 * event built from the name alone.
 */
public class AppLovinRevenueReporter implements MaxAdRevenueListener {

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        double revenue = ad.getRevenue();
        String networkName = ad.getNetworkName();
        String adUnit = ad.getAdUnitId();
        String placement = ad.getPlacement();

        AnalyticsEvent analyticsEvent = new AnalyticsEvent("applovin_max_sdk");

        AppCompatDelegateImpl.d_2.X1(analyticsEvent);
    }
}
