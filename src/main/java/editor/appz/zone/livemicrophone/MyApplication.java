/*
 * Sets up the process once at start: Firebase, a messaging topic, a private preferences file, a
 * silent notification channel and several ad SDKs. Its public static fields act as app-wide state.
 * The activities read ad unit IDs through getPref, the use*Screen flags steer
 * SplashActivity.openNextScreen, and adsEnabled gates the exit interstitial. Four realtime
 * database references are watched by listener objects that receive this instance, but only when
 * the network is up during onCreate. Remote config is created here, and the splash screen fetches
 * it later.
 */
package editor.appz.zone.livemicrophone;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDex;

import app.ads.listeners.AdManager;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import app.splash.ads.AdsConfigListener;
import app.splash.ads.AppDataListener;
import app.splash.ads.BannerListener;
import app.splash.ads.MoreAppsListener;

import editor.appz.zone.livemicrophone.models.Ads;
import editor.appz.zone.livemicrophone.models.Banner;
import editor.appz.zone.livemicrophone.models.MoreApps;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {
    public Ads adsConfig;

    /**
     * Static booleans start false; openNextScreen in SplashActivity checks useStartScreen, then
     * useStartScreen2, then useStartScreen3.
     */
    public static boolean useStartScreen;
    public static boolean useFirstScreen;
    public static boolean useExtraScreen;

    public static boolean useSliderScreen;

    public static ArrayList<MoreApps> moreApps = new ArrayList<>();
    public static List<Banner> sliderBanners = new ArrayList<>();
    public static boolean useStartScreen2;
    public static boolean useStartScreen3;

    public static FirebaseRemoteConfig remoteConfig;

    /**
     * Starts false, in which case the exit button closes the task with no interstitial or dialog.
     */
    public static boolean adsEnabled;

    /**
     * Both are set in onCreate; getPref and putPref would throw a NullPointerException before
     * that, and the application's onCreate running before any activity keeps activity code from
     * hitting it.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;

    public DatabaseReference appDataRemote, adsRemote, sliderRemote, moreAppsRemote;

    /**
     * Returns null for a missing key, which the splash ad loaders treat the same as an empty ID.
     */
    public static String getPref(String pref) {
        return prefs.getString(pref, null);
    }

    /**
     * Writes through the one shared editor with commit, which saves to disk on the calling thread
     * before returning; its boolean result is ignored.
     */
    public static void putPref(String pref, String string) {
        prefsEditor.putString(pref, string);
        prefsEditor.commit();
    }

    public static void logDebug(String str) {
        // The "" + str form turns a null argument into "null" instead of passing null to
        // Log.println.
        Log.println(Log.ASSERT, "TAG--", "" + str);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        try {
            // Any failure is swallowed; the Firebase calls below run regardless.
            FirebaseApp.initializeApp(this);
        } catch (Exception ignored) {
        }
        // Subscribes this install to the messaging topic named all.
        FirebaseMessaging.getInstance().subscribeToTopic("all");

        // Four child paths under the database root; each gets a listener further down only when
        // online.
        adsRemote = FirebaseDatabase.getInstance().getReference("ads");
        appDataRemote = FirebaseDatabase.getInstance().getReference("app_data");
        sliderRemote = FirebaseDatabase.getInstance().getReference("app_slider");
        moreAppsRemote = FirebaseDatabase.getInstance().getReference("more_apps");

        // One private file, my_pref, backs every getPref and putPref call.
        prefs = getSharedPreferences("my_pref", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        prefsEditor.apply();

        // Create notification channel on Oreo and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel ID is the package name plus _NotificationService, and clearing its sound
            // makes notifications posted to it silent; channels exist only from API 26, hence the
            // version check.
            NotificationChannel channel = new NotificationChannel(
                    "editor.appz.zone.livemicrophone" + "_NotificationService",
                    getResources().getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setSound(null, null);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        // The empty completion callbacks mean nothing here waits for these SDKs to finish
        // starting.
        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
            }
        });

        // Each check runs on its own; if the network is down during onCreate, none of the four
        // listeners is registered for the rest of this process. A registered listener gets the
        // current value and then every change.
        if (AdManager.isNetworkAvailable(this)) {
            adsRemote.addValueEventListener(new AdsConfigListener(MyApplication.this));
        }

        if (AdManager.isNetworkAvailable(this)) {
            appDataRemote.addValueEventListener(new AppDataListener(MyApplication.this));
        }

        if (AdManager.isNetworkAvailable(this)) {
            sliderRemote.addValueEventListener(new BannerListener(MyApplication.this));
        }

        if (AdManager.isNetworkAvailable(this)) {
            moreAppsRemote.addValueEventListener(new MoreAppsListener(MyApplication.this));
        }

        // Stored statically so SplashActivity can call fetchAndActivate; with the one-hour
        // minimum, a fetch less than an hour after the last successful one is served from cache.
        MyApplication.remoteConfig = FirebaseRemoteConfig.getInstance();
        // Remote config settings with a minimum fetch interval of 3600 seconds
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        settingsBuilder.setMinimumFetchIntervalInSeconds(3600L);
        FirebaseRemoteConfigSettings settings = settingsBuilder.build();
        // The settings are applied asynchronously; onCreate returns before they take effect.
        MyApplication.remoteConfig.setConfigSettingsAsync(settings);
    }

}
