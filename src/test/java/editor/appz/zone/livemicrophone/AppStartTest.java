/*
 * Checks MyApplication's start-up once the default data has been read. This covers ad ids stored
 * as prefs, the topic subscription and notification channel, the app_data flags copied into static
 * fields, slider banners collected, and more apps sorted. A second test removes app_data and ads
 * to show that absent nodes leave flags untouched and store no ids.
 */
package editor.appz.zone.livemicrophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;

/** Job 1: what MyApplication.onCreate sets up, once the database answers. */
public class AppStartTest extends AppHarness {

    @Test
    public void startStoresAdIdsFlagsAppsAndSubscribesToAll() {
        // The subscribed-topics list is static and outlives a test, so it is emptied before the
        // start-up work runs during idle.
        FirebaseMessaging.subscribedTopics().clear();
        idle(1);

        assertEquals("splash-unit", MyApplication.getPref("interstitial_splash"));
        assertEquals("exit-unit", MyApplication.getPref("interstitial_exit"));
        assertTrue(FirebaseMessaging.subscribedTopics().contains("all"));
        assertNotNull(app.getSystemService(NotificationManager.class)
                .getNotificationChannel("editor.appz.zone.livemicrophone_NotificationService"));
        // the flags cross names: exit popup -> adsEnabled, more apps -> useFirstScreen
        assertFalse(MyApplication.useStartScreen);
        assertTrue(MyApplication.useStartScreen2);
        assertTrue(MyApplication.adsEnabled);
        assertTrue(MyApplication.useFirstScreen);
        assertTrue(MyApplication.useSliderScreen);
        assertEquals(2, MyApplication.sliderBanners.size());
        // more apps: highest priority first
        assertEquals("High", MyApplication.moreApps.get(0).getTitle());
        assertEquals("Low", MyApplication.moreApps.get(1).getTitle());
        assertEquals("Least", MyApplication.moreApps.get(2).getTitle());
    }

    @Test
    public void missingAppDataKeepsTheFlagsAndMissingAdsStoreNoIds() throws Exception {
        data.getJSONObject("database").remove("app_data");
        data.getJSONObject("database").remove("ads");
        serve();
        // Set before the answer arrives, so it stays true only if the missing app_data leaves it
        // alone.
        MyApplication.useStartScreen2 = true;
        idle(1);

        assertTrue(MyApplication.useStartScreen2);
        assertNull(MyApplication.getPref("interstitial_splash"));
    }
}
