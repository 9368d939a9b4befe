/*
 * Base class for the app's Robolectric tests. Every test gets the application started from the
 * manifest and a fresh copy of the default data, written to a temp file named by the stubs.data
 * system property. The app's static state is also put back to known values. Tests edit data, call
 * serve again, then use idle, launch, offline, nextStarted and nextScreen to drive the paused main
 * looper and read which screen was opened.
 */
package editor.appz.zone.livemicrophone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.time.Duration;

import app.ads.listeners.AdManager;
import app.ads.listeners.AdSettings;
import editor.appz.zone.livemicrophone.ads.AppOpenManager;

/**
 * Shared set-up: the real MyApplication (Robolectric starts it from the manifest), a data file for
 * the Firebase stand-ins written per test, and the app's static state cleared between tests.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    /**
     * Default answers for the database and remote config: ad unit ids, app_data flags, two slider
     * entries, version data, and three more-apps entries. The more-apps priorities are 2, 5 and 1,
     * so ordering can be checked. Tests change these answers through data, never here.
     */
    static final String DATA = """
            {"database": {
              "ads": {"config": {
                "interstitial": "common-unit", "interstitial_splash": "splash-unit",
                "interstitial_welcome": "welcome-unit", "interstitial_exit": "exit-unit",
                "native_ads": "native-unit", "native_exit": "native-exit-unit",
                "native_welcome_scroll": "native-welcome-unit", "native_small": "native-small-unit",
                "banner": "banner-unit", "banner_300x250": "square-unit",
                "banner_300x250_exit": "square-exit-unit", "app_open": "open-unit",
                "unity_app_id": "", "unity_interstitial": "", "adcolony_app_id": "",
                "adcolony_interstitial": "", "applovin_interstitial": "", "applovin_native": "",
                "inmobi_app_id": "", "inmobi_interstitial": ""}},
              "app_data": {"flags": {
                "is_show_welcome": false, "is_show_welcome2": true, "is_show_welcome3": true,
                "is_show_exit_popup": true, "is_show_more_app": true,
                "is_show_slider_home": false, "is_show_slider_inside": true}},
              "app_slider": {"one": {"image": "a.png"}, "two": {"image": "b.png"}},
              "more_apps": {
                "a": {"id": 1, "title": "Low", "package_name": "com.example.low", "priority": 2, "button": "Get"},
                "b": {"id": 2, "title": "High", "package_name": "com.example.high", "priority": 5, "button": "Get"},
                "c": {"id": 3, "title": "Least", "package_name": "com.example.least", "priority": 1, "button": "Get"}},
              "user": {"version": {"app_name": "Microphone", "current_version": 3.1, "min_version": 1.0,
                "special_update_version": 0, "force_title": "Must update", "soft_title": "May update",
                "special_title": "Special update"}}},
             "remote_config": {"square_ads_welcome": "ADMOB_NATIVE", "square_ads_home": "ADMOB_NATIVE",
               "square_ads_exit": "ADMOB_NATIVE", "square_ads": "ADMOB_BANNER_300X250",
               "square_ads_scroll": "ADMOB_NATIVE_SMALL", "reward": "ADMOB"}}
            """;

    /**
     * The application instance Robolectric created for this test; services, shadows and started
     * intents are read from it.
     */
    protected final Application app = RuntimeEnvironment.getApplication();
    /**
     * A per-test parse of DATA, so edits made by one test never reach the next.
     */
    protected JSONObject data;

    @Before
    public void clearStateAndServeData() throws Exception {
        // Robolectric keeps static fields from one test to the next inside its sandbox.
        MyApplication.moreApps.clear();
        MyApplication.sliderBanners.clear();
        MyApplication.useStartScreen = MyApplication.useStartScreen2 = MyApplication.useStartScreen3 = false;
        MyApplication.adsEnabled = MyApplication.useFirstScreen = false;
        // Every static non-final field of AdManager is reset: String fields to "ADMOB", all others
        // to null. This needs each such field to be accessible and of a reference type, since
        // Field.set throws on an inaccessible field and on null for a primitive one.
        for (Field field : AdManager.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)) {
                field.set(null, field.getType() == String.class ? "ADMOB" : null);
            }
        }
        // Empty square-ad types, so each test sets its own format or lets remote config supply it.
        AdSettings.squareAds = AdSettings.squareAdsExit = AdSettings.squareAdsWelcome = "";
        AppOpenManager.isShowing = false;
        data = new JSONObject(DATA);
        serve();
    }

    /** Writes the data object to the file the stand-ins read. */
    protected void serve() throws Exception {
        // A new file per call, and the property always points at the newest one; deleteOnExit
        // removes each file when the JVM ends.
        File file = File.createTempFile("app-data", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), data.toString());
        System.setProperty("stubs.data", file.getPath());
    }

    /**
     * Returns the live ads config object inside data, so put calls on it change data and need a
     * later serve.
     */
    protected JSONObject ads() throws Exception {
        return data.getJSONObject("database").getJSONObject("ads").getJSONObject("config");
    }

    /** Lets posted work and delays up to the given seconds pass. */
    protected static void idle(int seconds) {
        // Advances the main looper's clock by the given seconds, running every task due by then;
        // tests call it after any action whose result is posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    protected void offline() {
        // A null active network makes ConnectivityManager report no connection, which the screens
        // and ad code treat as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    protected <T extends Activity> T launch(Class<T> type) {
        // Creates, starts and resumes the activity, then lets three seconds pass so its posted
        // loads and delays have finished.
        T activity = Robolectric.buildActivity(type).setup().get();
        idle(3);
        return activity;
    }

    protected Intent nextStarted() {
        // Takes the next intent started through the application, or null; each call consumes one,
        // so callers can drain the record in a loop.
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Short class name of the next started screen, or null when nothing was started or the intent
     * has no component; for example editor.appz.zone.livemicrophone.ui.Mic_StartActivity gives
     * Mic_StartActivity.
     */
    protected String nextScreen() {
        Intent intent = nextStarted();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        String name = intent.getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
