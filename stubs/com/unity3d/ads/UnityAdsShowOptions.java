// Stand-in for Unity Ads' UnityAdsShowOptions (ad SDK, not rebuilt): no options are read.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
