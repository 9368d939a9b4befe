// Stand-in for AdColony's banner listener (ad SDK, not rebuilt).
package com.adcolony.sdk;

public abstract class AdColonyAdViewListener {
    public abstract void onRequestFilled(AdColonyAdView adView);

    public abstract void onRequestNotFilled(AdColonyZone zone);
}
