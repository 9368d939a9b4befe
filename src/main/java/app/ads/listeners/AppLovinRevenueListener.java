package app.ads.listeners;

import androidx.appcompat.app.AppCompatDelegateImpl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import lib.tracking.revenue.AnalyticsEvent;

/**
 * Reports each paid MAX impression as one analytics event named "applovin_max_sdk", built from
 * that name alone.
 */
public class AppLovinRevenueListener implements MaxAdRevenueListener {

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
