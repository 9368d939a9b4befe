/*
 * Links the splash screen's first remote config task to the later welcome and home ad setup. It
 * stores the remote values in shared statics before either of those listeners runs.
 */
package app.splash.ads;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.ads.listeners.AdSettings;
import app.ads.listeners.HomeAdsCompleteListener;
import app.ads.listeners.WelcomeAdsCompleteListener;

import editor.appz.zone.livemicrophone.MyApplication;
import editor.appz.zone.livemicrophone.SplashActivity;

/**
 * Runs when the remote config task finishes. It reads the square-ad flags into static AdSettings
 * fields, then chains the welcome and home ad listeners.
 */
public class SplashCompleteListener implements OnCompleteListener<Boolean> {
    public final SplashActivity activity;

    public SplashCompleteListener(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * The task's result is not checked, so the values are read whether the fetch succeeded or not;
     * getString returns whatever values are active at that moment.
     */
    @Override
    public void onComplete(Task<Boolean> task) {
        // square_ads_* remote config values
        AdSettings.squareAdsWelcome = MyApplication.remoteConfig.getString("square_ads_welcome");
        AdSettings.squareAdsHome = MyApplication.remoteConfig.getString("square_ads_home");
        AdSettings.squareAdsExit = MyApplication.remoteConfig.getString("square_ads_exit");
        AdSettings.squareAds = MyApplication.remoteConfig.getString("square_ads");
        AdSettings.squareAdsScroll = MyApplication.remoteConfig.getString("square_ads_scroll");

        // The two fetchAndActivate calls each get their own listener. Because the listeners are
        // registered with the activity, they are removed when that activity stops, and callbacks
        // arriving after that are dropped.
        MyApplication.remoteConfig.fetchAndActivate().addOnCompleteListener(activity, new WelcomeAdsCompleteListener(activity));
        MyApplication.remoteConfig.fetchAndActivate().addOnCompleteListener(activity, new HomeAdsCompleteListener(activity));
    }
}
