package editor.appz.zone.livemicrophone;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDex;

import app.ads.listeners.AdManager;
import c.e.e.b0.o;
import c.e.e.b0.t0;
import c.e.e.d0.j_2;
import c.e.e.d0.p;
import c.e.e.h_2;
import c.e.e.q.e_2;
import c.e.e.q.g_2;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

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

    public static boolean useStartScreen;
    public static boolean useFirstScreen;
    public static boolean useExtraScreen;

    public static boolean useSliderScreen;

    public static ArrayList<MoreApps> moreApps = new ArrayList<>();
    public static List<Banner> sliderBanners = new ArrayList<>();
    public static boolean useStartScreen2;
    public static boolean useStartScreen3;

    public static j_2 remoteConfig;

    public static boolean adsEnabled;

    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;

    public e_2 appDataRemote, adsRemote, sliderRemote, moreAppsRemote;

    /**
     * Returns null for a key never stored. prefs is set in onCreate, so this fails if called
     * before Application.onCreate.
     */
    public static String getPref(String pref) {
        return prefs.getString(pref, null);
    }

    public static void putPref(String pref, String string) {
        // commit writes synchronously on the calling thread; its boolean result is ignored.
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
            // Any failure is swallowed; the h_2.c() calls below run regardless.
            h_2.f(this);
        } catch (Exception ignored) {
        }
        // Read only so that FirebaseMessaging is initialized first
        t0 messagingState = FirebaseMessaging.o;
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(h_2.c());
        }
        messaging.j.onSuccessTask(new o("all"));

        adsRemote = g_2.a().b("ads");
        appDataRemote = g_2.a().b("app_data");
        sliderRemote = g_2.a().b("app_slider");
        moreAppsRemote = g_2.a().b("more_apps");

        // Set before the remote listeners are attached below, so those callbacks find prefs and
        // prefsEditor assigned.
        prefs = getSharedPreferences("my_pref", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        prefsEditor.apply();

        // Create notification channel on Oreo and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel id is the package name plus "_NotificationService". Creating a channel that
            // already exists does not duplicate it.
            NotificationChannel channel = new NotificationChannel(
                    "editor.appz.zone.livemicrophone" + "_NotificationService",
                    getResources().getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT);
            // A null sound makes notifications on this channel silent.
            channel.setSound(null, null);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        // Mediation provider is set before initializeSdk so it applies to this initialization.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
            }
        });

        // The check is repeated before each listener; a listener is attached only when its own
        // check returns true.
        if (AdManager.isNetworkAvailable(this)) {
            adsRemote.a(new AdsConfigListener(MyApplication.this));
        }

        if (AdManager.isNetworkAvailable(this)) {
            appDataRemote.a(new AppDataListener(MyApplication.this));
        }

        if (AdManager.isNetworkAvailable(this)) {
            sliderRemote.a(new BannerListener(MyApplication.this));
        }

        if (AdManager.isNetworkAvailable(this)) {
            moreAppsRemote.a(new MoreAppsListener(MyApplication.this));
        }

        h_2 firebaseApp = h_2.c();
        firebaseApp.b();
        MyApplication.remoteConfig = firebaseApp.d.a(p.class).c();
        // Remote config settings with a value of 3600 seconds
        c.e.e.d0.o.b_2 settingsBuilder = new c.e.e.d0.o.b_2();
        settingsBuilder.a = 3600L;
        c.e.e.d0.o settings = new c.e.e.d0.o(settingsBuilder, null);
        j_2 config = MyApplication.remoteConfig;
        // The settings are applied asynchronously on config.b; onCreate returns before they take
        // effect.
        Tasks.call(config.b, new c.e.e.d0.a_2(config, settings));
    }

}
