// Stand-in for AppLovin's AppLovinSdkConfiguration (ad SDK, not rebuilt): a blank configuration.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
