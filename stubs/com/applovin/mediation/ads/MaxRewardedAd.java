// Stand-in for AppLovin MAX's MaxRewardedAd (ad SDK, not rebuilt): one instance per ad unit; a load
// makes it ready later on the main looper when the device is connected.
package com.applovin.mediation.ads;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import standin.StandIn;

public class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();
    private boolean ready;

    private MaxRewardedAd() {
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd instance = INSTANCES.get(adUnitId);
        if (instance == null) {
            instance = new MaxRewardedAd();
            INSTANCES.put(adUnitId, instance);
        }
        return instance;
    }

    public void loadAd() {
        // No listener hears of the load, unlike MAX, which reports load success or failure to one.
        StandIn.later(() -> ready = StandIn.connected());
    }

    public boolean isReady() {
        return ready;
    }
}
