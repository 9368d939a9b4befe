/*
 * Exercises AdManager's static ad slots through real activities under Robolectric. It covers
 * interstitial navigation with and without a loaded ad, and the chain that moves a slot's network
 * from ADMOB on to APPLOVIN or INMOBI. It also covers how AdSettings.squareAds picks the view that
 * Mic_MainActivity puts into its fl_ads slot. Each test relies on AppHarness having reset
 * AdManager's statics and served the default data, and uses idle so posted loads and ad callbacks
 * run on the paused main looper.
 */
package editor.appz.zone.livemicrophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import app.ads.listeners.AdManager;
import app.ads.listeners.AdSettings;
import editor.appz.zone.livemicrophone.ui.Mic_MainActivity;
import editor.appz.zone.livemicrophone.ui.Mic_StartActivity;

/** Job 12: AdManager's interstitial navigation, load chains and ad slots. */
public class AdManagerTest extends AppHarness {
    /**
     * Destination handed to every showCommonInterstitial call; the started intent is compared
     * against this same object.
     */
    private final Intent next = new Intent(app, Mic_StartActivity.class);

    /**
     * Each call builds and fully creates a new StartActivity2, so every case below has its own
     * started-intent record and finishing flag.
     */
    private Activity host() {
        return Robolectric.buildActivity(StartActivity2.class).setup().get();
    }

    /**
     * With no interstitial held, the call acts at once. (true, false, -1) starts next for result
     * with code -1 and keeps the host, and (true, true, 7) starts it with code 7 and finishes the
     * host. (false, false, -1) starts nothing and only finishes.
     */
    @Test
    public void withNoAdReadyTheCommonInterstitialNavigatesAtOnce() {
        Activity plain = host(), forResult = host(), back = host();
        AdManager.showCommonInterstitial(plain, true, false, -1, next);
        IntentForResult started = shadowOf(plain).getNextStartedActivityForResult();
        assertEquals(-1, started.requestCode);
        assertEquals(next, started.intent);
        assertFalse(plain.isFinishing());

        AdManager.showCommonInterstitial(forResult, true, true, 7, next);
        assertEquals(7, shadowOf(forResult).getNextStartedActivityForResult().requestCode);
        assertTrue(forResult.isFinishing());

        AdManager.showCommonInterstitial(back, false, false, -1, next);
        assertNull(shadowOf(back).getNextStartedActivityForResult());
        assertTrue(back.isFinishing());
    }

    /**
     * A held aiCommon ad defers navigation until its close callback, while offline the held ad is
     * passed over and navigation happens at once.
     */
    @Test
    public void aLoadedCommonAdNavigatesWhenClosedButNotWhenOffline() {
        Activity first = host();
        AdManager.loadAdmobInterstitial(first, "unit", "aiCommon");
        // One second lets the load callback run, so AdManager holds the ad before it is shown.
        idle(1);
        AdManager.showCommonInterstitial(first, true, true, -1, next);
        shadowOf(Looper.getMainLooper()).runOneTask(); // the ad reports shown, not yet closed
        assertNull(nextStarted());
        assertFalse(first.isFinishing());
        // The remaining posted callbacks close the ad, which starts next and, since the finish
        // flag was true, finishes the host.
        idle(1);
        assertEquals("Mic_StartActivity", nextScreen());
        assertTrue(first.isFinishing());

        Activity second = host();
        offline(); // an ad is still held, but it is skipped
        AdManager.showCommonInterstitial(second, true, false, -1, next);
        assertEquals("Mic_StartActivity", nextScreen());
    }

    /**
     * Traces the fallback. An empty AdMob id with applovin_interstitial and applovin_native set to
     * "x" moves both slots to APPLOVIN once the posted work has run. With those prefs empty, both
     * slots go straight on to INMOBI.
     */
    @Test
    public void emptyIdsFallBackAlongTheChainsAndSetTheSlotsNetwork() {
        Activity activity = host();
        MyApplication.putPref("applovin_interstitial", "x");
        MyApplication.putPref("applovin_native", "x");
        AdManager.loadAdmobInterstitial(activity, "", "aiCommon");
        AdManager.loadAdmobNative(activity, "", "asnCommon");
        idle(1);
        assertEquals("APPLOVIN", AdManager.commonInterstitialNetwork);
        assertEquals("APPLOVIN", AdManager.commonNativeNetwork);

        MyApplication.putPref("applovin_interstitial", "");
        MyApplication.putPref("applovin_native", "");
        // No idle here: with both AppLovin ids empty, the chain reaches INMOBI within the call
        // itself.
        AdManager.loadAdmobInterstitial(activity, "", "aiCommon");
        AdManager.loadAdmobNative(activity, "", "asnCommon");
        assertEquals("INMOBI", AdManager.commonInterstitialNetwork);
        assertEquals("INMOBI", AdManager.commonNativeNetwork);

        // a failed AdMob load (offline) takes the same way on
        offline();
        // Both networks are put back to ADMOB so the move caused by the failed load is visible;
        // the AppLovin ids are still empty, so the chain skips past APPLOVIN.
        AdManager.commonInterstitialNetwork = AdManager.commonNativeNetwork = "ADMOB";
        AdManager.loadAdmobInterstitial(activity, "unit", "aiCommon");
        AdManager.loadAdmobNative(activity, "unit", "asnCommon");
        idle(1);
        assertEquals("INMOBI", AdManager.commonInterstitialNetwork);
        assertEquals("INMOBI", AdManager.commonNativeNetwork);
    }

    private static String text(View ad, int id) {
        return ((TextView) ad.findViewById(id)).getText().toString();
    }

    /**
     * Each square ad type must yield its own view in fl_ads: the 300x250 banner and the unknown
     * "OTHER" both give an AdView, and the two native types give a NativeAdView.
     */
    @Test
    public void theSquareAdTypeChoosesTheSlotsFormatAndNativesAreDrawn() {
        // Lets the database answer reach MyApplication before any screen is built.
        idle(1);
        String[] types = {"ADMOB_BANNER_300X250", "ADMOB_NATIVE", "ADMOB_NATIVE_SMALL", "OTHER"};
        Class<?>[] views = {AdView.class, NativeAdView.class, NativeAdView.class, AdView.class};
        for (int i = 0; i < types.length; i++) {
            AdSettings.squareAds = types[i];
            // Mic_MainActivity fills its slot on resume: the first one loads, the next one shows
            ActivityController<Mic_MainActivity> controller = Robolectric.buildActivity(Mic_MainActivity.class).setup();
            idle(1);
            ViewGroup slot = controller.pause().resume().get().findViewById(R.id.fl_ads);
            View ad = slot.getChildAt(0);
            assertEquals(types[i], views[i], ad.getClass());
            if (ad instanceof NativeAdView) {
                assertEquals("Headline Body Open", text(ad, R.id.ad_headline) + " " + text(ad, R.id.ad_body) + " " + text(ad, R.id.ad_call_to_action));
                // Only the small native layout lacks an ad_media view.
                assertEquals(types[i].endsWith("SMALL"), ad.findViewById(R.id.ad_media) == null);
            }
        }
    }

    /**
     * With the AdMob native ids emptied and applovin_native already empty in the default data, the
     * native slot falls through to InMobi, whose layout has adTitle, adAction and adContent.
     */
    @Test
    public void withNoAdMobOrAppLovinIdTheInMobiNativeReachesTheSlot() throws Exception {
        // inmobi_native is put as a number, not a string; serve must follow so the edited data is
        // what MyApplication reads.
        ads().put("native_ads", "").put("native_small", "").put("inmobi_native", 7);
        serve();
        idle(1);
        for (String type : new String[] {"ADMOB_NATIVE", "ADMOB_NATIVE_SMALL"}) {
            AdSettings.squareAds = type;
            ActivityController<Mic_MainActivity> controller = Robolectric.buildActivity(Mic_MainActivity.class).setup();
            idle(1);
            ViewGroup slot = controller.pause().resume().get().findViewById(R.id.fl_ads);
            View ad = slot.getChildAt(0);
            assertEquals(type, "Ad Open", text(ad, R.id.adTitle) + " " + text(ad, R.id.adAction));
            // the small layouts hide the primary content
            assertEquals(type.endsWith("SMALL") ? View.GONE : View.VISIBLE, ad.findViewById(R.id.adContent).getVisibility());
        }
    }

    /**
     * Offline, Mic_MainActivity hides tv_placeholder and adds nothing to fl_ads without starting a
     * load.
     */
    @Test
    public void offlineTheSlotHidesItsPlaceholderAndLoadsNothing() {
        idle(1);
        offline();
        AdSettings.squareAds = "ADMOB_NATIVE";
        Activity activity = Robolectric.buildActivity(Mic_MainActivity.class).setup().get();
        idle(1);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_placeholder).getVisibility());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.fl_ads)).getChildCount());
        assertEquals("ADMOB", AdManager.commonNativeNetwork); // a failed load would have moved it on
    }
}
