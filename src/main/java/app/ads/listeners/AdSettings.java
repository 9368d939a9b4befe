/*
 * Static, mutable strings shared by the whole app: any code may overwrite them, and nothing
 * synchronizes reads and writes.
 */
package app.ads.listeners;

/**
 * Square-ad types and the reward type read from remote config. Each starts as "", the value remote
 * config gives for a missing key.
 */
public class AdSettings {
    public static String squareAdsWelcome = "";
    public static String squareAdsHome = "";
    public static String squareAdsExit = "";
    public static String squareAds = "";
    public static String squareAdsScroll = "";
    public static String rewardType = "";
}
