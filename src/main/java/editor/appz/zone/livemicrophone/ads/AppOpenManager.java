/*
 * Keeps at most one loaded AdMob app-open ad and shows it when the whole process comes to the
 * foreground. The constructor registers for per-activity callbacks, which keep currentActivity
 * pointing at the latest started or resumed activity. It also observes ProcessLifecycleOwner,
 * whose ON_START calls onStart. onStart shows the cached ad on currentActivity unless isShowing is
 * set or no ad is cached, in which case it calls loadAd. It also holds the ad back when that
 * activity's simple name is SplashActivity. loadAd returns early while an ad is cached, and
 * otherwise requests one for the ad unit stored under the "app_open" preference.
 */
package editor.appz.zone.livemicrophone.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.listeners.AppOpenAdCallback;

import editor.appz.zone.livemicrophone.MyApplication;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Static, so the flag is shared by every instance and readable from AppOpenAdCallback without
     * a reference.
     */
    public static boolean isShowing = false;

    /**
     * Only onAdLoaded assigns it here; while it is non-null, loadAd issues no new request.
     */
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final Application application;
    /**
     * Updated on both start and resume and nulled on any destroy, even when the destroyed activity
     * is not the current one.
     */
    public Activity currentActivity;
    public AppOpenManager(Application myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }
    public void loadAd() {
        // Do not load ad if there is an unused ad.
        String app_open = MyApplication.getPref("app_open");
        boolean isAdAvailable = appOpenAd != null;
        if (isAdAvailable) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        // Runs asynchronously after load returns, so an ON_START arriving before
                        // this sees no ad and calls loadAd again.
                        appOpenAd = ad;
                    }

                    /**
                     * Called when an app open ad has failed to load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    }
                };
        // With no stored ad unit no request is made, appOpenAd stays null, and the next process
        // ON_START tries again.
        if (app_open != null)
        {
            AdRequest request = new AdRequest.Builder().build();
            // The application, not an activity, is the load context, so loading does not depend on
            // currentActivity.
            AppOpenAd.load(application, app_open, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The else branch also covers an ad that is already showing. In that case loadAd returns
        // at once because appOpenAd is still non-null.
        if (!isShowing && appOpenAd != null) {
                // The callback receives this manager so full-screen events can reach its state.
                FullScreenContentCallback fullScreenContentCallback = new AppOpenAdCallback(this);
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                // never show the ad over the splash screen
                if (!currentActivity.getClass().getSimpleName().equals("SplashActivity")){
                    appOpenAd.show(currentActivity);
                }

        }else {
            loadAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

        // Process ON_START follows the first activity's start, so currentActivity is normally set
        // before onStart reads it.
        currentActivity = activity;
        if (!activity.getClass().getSimpleName().equals("SplashActivity"))
        {
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

        currentActivity = activity;
        if (!activity.getClass().getSimpleName().equals("SplashActivity"))
        {
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared regardless of which activity was destroyed; the next start or resume sets it
        // again.
        currentActivity = null;

    }
}
