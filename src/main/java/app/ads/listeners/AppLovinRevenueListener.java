/*
 * Reports each AppLovin MAX revenue callback to Adjust by building an ad-revenue event tagged with
 * the MAX source string and passing it to Adjust.trackAdRevenue.
 */
package app.ads.listeners;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public class AppLovinRevenueListener implements MaxAdRevenueListener {

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        AdjustAdRevenue analyticsEvent = new AdjustAdRevenue("applovin_max_sdk");
        Adjust.trackAdRevenue(analyticsEvent);
    }
}
