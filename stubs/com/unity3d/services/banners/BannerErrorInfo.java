// Stand-in for Unity Ads' BannerErrorInfo (ad SDK, not rebuilt): why a banner did not load.
package com.unity3d.services.banners;

public class BannerErrorInfo {
    public final String errorMessage;
    /**
     * A String here; Unity Ads uses a BannerErrorCode enum.
     */
    public final String errorCode;

    public BannerErrorInfo(String errorMessage, String errorCode) {
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }
}
