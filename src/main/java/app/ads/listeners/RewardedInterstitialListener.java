/*
 * Keeps the latest AdMob rewarded interstitial load result in
 * AdManager.admobRewardedInterstitialAd. A success stores the ad whatever the key, and a failure
 * sets the field to null, so callers can check it for null before showing.
 */
package app.ads.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class RewardedInterstitialListener extends RewardedInterstitialAdLoadCallback {

    public final String key;

    public RewardedInterstitialListener(String key) {
        this.key = key;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load also discards any ad stored by an earlier successful load.
        AdManager.admobRewardedInterstitialAd = null;
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
        AdManager.admobRewardedInterstitialAd = rewardedInterstitialAd;

        if (key.equals("ariCommon")) {

        } else if (key.equals("ariTemplates")) {

        } else if (key.equals("ariRemoveTag")) {

        }
    }
}
