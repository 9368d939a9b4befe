// Stand-in for Google Mobile Ads' MobileAds (ad SDK, not rebuilt): init answers later on the main looper.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import standin.StandIn;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            // The status is empty, with none of the adapter states that Google's reports.
            StandIn.later(() -> listener.onInitializationComplete(new InitializationStatus() {
            }));
        }
    }
}
