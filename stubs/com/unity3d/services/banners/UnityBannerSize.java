// Stand-in for Unity Ads' UnityBannerSize (ad SDK, not rebuilt): a banner size in dp.
package com.unity3d.services.banners;

/**
 * Unlike Unity Ads' UnityBannerSize, has no getWidth/getHeight getters.
 */
public class UnityBannerSize {
    final int width;
    final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
