// Stand-in for AdColony's banner size (ad SDK, not rebuilt): the app asks for MEDIUM_RECTANGLE
// (300x250) and BANNER (320x50) banners.
package com.adcolony.sdk;

public class AdColonyAdSize {
    /**
     * Here the constants carry no width or height.
     */
    public static final AdColonyAdSize MEDIUM_RECTANGLE = new AdColonyAdSize();
    public static final AdColonyAdSize BANNER = new AdColonyAdSize();
}
