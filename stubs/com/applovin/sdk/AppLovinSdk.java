// Stand-in for AppLovin's AppLovinSdk (ad SDK, not rebuilt): init only reports completion, later.
package com.applovin.sdk;

import android.content.Context;

import standin.StandIn;

public class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();
    private String mediationProvider;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        StandIn.later(() -> {
            if (listener != null) {
                // The configuration is always blank and no SDK setup happens, unlike AppLovin's.
                listener.onSdkInitialized(new AppLovinSdkConfiguration());
            }
        });
    }
}
