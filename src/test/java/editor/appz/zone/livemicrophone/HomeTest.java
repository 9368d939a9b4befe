/*
 * Tests Mic_StartActivity: the three permissions it asks for and the three buttons that open the
 * mic screens through the common interstitial. It also covers the back key, the home banner slot,
 * and the ads loaded once remote config completes. Permission answers are fed back through
 * Robolectric's result path, so the activity sees them as the system would deliver them.
 */
package editor.appz.zone.livemicrophone;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowApplicationPackageManager;

import app.ads.listeners.AdManager;
import app.ads.listeners.AdSettings;
import editor.appz.zone.livemicrophone.ui.Mic_StartActivity;

/** Job 7: the home screen's permissions, buttons, back key, banner and common ads. */
public class HomeTest extends AppHarness {
    /**
     * The permissions the screen must request, in the order the request array is compared against.
     */
    static final String[] PERMISSIONS = {Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    static final int[] BUTTONS = {R.id.mic, R.id.hold_speak, R.id.text_to_speak};

    /**
     * Clicks each button in turn and returns false at the first one that opens nothing; otherwise
     * each must open its screen, but only after idle(1) lets the loaded interstitial close.
     */
    private boolean buttonsOpenScreens(Mic_StartActivity activity) {
        String[] screens = {"Mic_MainActivity", "Mic_Hold_Speak_Activity", "Mic_Text_To_Speak_Activity"};
        while (nextStarted() != null) { } // drop permission-request intents
        for (int i = 0; i < 3; i++) {
            activity.findViewById(BUTTONS[i]).performClick();
            // the common interstitial is loaded: the screen opens only once it has closed
            assertNull(nextStarted());
            idle(1);
            String screen = nextScreen();
            if (screen == null) {
                return false;
            }
            assertEquals(screens[i], screen);
        }
        return true;
    }

    @Test
    public void grantedAtStartButtonsOpenScreensThroughTheCommonInterstitial() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        Mic_StartActivity activity = launch(Mic_StartActivity.class);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNotNull(AdManager.commonInterstitial);
        assertTrue(buttonsOpenScreens(activity));
    }

    /**
     * Six rounds of answers. Only a grant of RECORD_AUDIO (row 0) makes the buttons work. All
     * denied while the rationale may still be shown (row 1) makes the screen ask again. Every
     * other row, including the empty answer, asks nothing and leaves the buttons dead.
     */
    @Test
    public void withoutPermissionItAsksAndTheResultsDecideTheButtons() {
        // first results (empty: the request was interrupted) -> asks again?, buttons work?
        int[][] results = {{PERMISSION_GRANTED, PERMISSION_DENIED, PERMISSION_DENIED},
                {PERMISSION_DENIED, PERMISSION_DENIED, PERMISSION_DENIED},
                {PERMISSION_DENIED, PERMISSION_DENIED, PERMISSION_DENIED},
                {PERMISSION_DENIED, PERMISSION_GRANTED, PERMISSION_DENIED},
                {PERMISSION_DENIED, PERMISSION_DENIED, PERMISSION_GRANTED}, {}};
        // may the system still show its dialog? (false: the user chose "don't ask again")
        boolean[] mayAsk = {true, true, false, true, true, true};
        boolean[] asksAgain = {false, true, false, false, false, false};
        boolean[] work = {true, false, false, false, false, false};
        for (int i = 0; i < results.length; i++) {
            // A new screen per round, launched without permissions, so it requests them on start.
            Mic_StartActivity activity = launch(Mic_StartActivity.class);
            ((ShadowApplicationPackageManager) Shadow.extract(app.getPackageManager()))
                    .setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, mayAsk[i]);
            PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            assertArrayEquals(PERMISSIONS, request.requestedPermissions);
            // The permission request is recorded as a started intent; it is kept so the answer can
            // be sent back to it.
            Intent asked = nextStarted();
            // Before any answer, the buttons open nothing.
            assertFalse(buttonsOpenScreens(activity));

            // answered the way the system does, which ends the pending request first
            shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", results[i].length == 0 ? new String[0] : PERMISSIONS)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results[i]));
            // A different request object means the screen asked again after the answer.
            assertEquals(asksAgain[i], request != shadowOf(activity).getLastRequestedPermission());
            assertEquals(work[i], buttonsOpenScreens(activity));
        }
    }

    @Test
    public void backOpensTheExitScreen() {
        launch(Mic_StartActivity.class).onBackPressed();
        assertEquals("Exit_ScreenActivity", nextScreen());
    }

    @Test
    public void homeBannerLoadedOnOneResumeFillsTheSlotOnTheNext() {
        // Lets the ad ids arrive before the screen loads its banner.
        idle(1);
        ActivityController<Mic_StartActivity> controller = Robolectric.buildActivity(Mic_StartActivity.class).setup();
        idle(3);
        ViewGroup slot = controller.get().findViewById(R.id.fl_ads);
        // The banner finishes loading after onResume has run, so the slot is still empty.
        assertEquals(0, slot.getChildCount());

        AdView loaded = AdManager.abHomeBanner;
        assertNotNull(loaded);
        controller.pause().resume();
        // The next resume puts the very AdView held in abHomeBanner into the slot, not a new one.
        assertSame(loaded, slot.getChildAt(0));
    }

    @Test
    public void remoteConfigCompletionLoadsTheCommonAds() {
        launch(Mic_StartActivity.class);
        // The square_ads remote config value reaches AdSettings.squareAds, and the common
        // interstitial and 300x250 banner are loaded with it.
        assertEquals("ADMOB_BANNER_300X250", AdSettings.squareAds);
        assertNotNull(AdManager.commonInterstitial);
        assertNotNull(AdManager.banner300x250);
    }

    @Test
    public void aLoadedRewardedInterstitialIsKept() throws Exception {
        // With reward set to REWARD_INTERSTITIAL and a unit under reward_interstitial_common, the
        // screen loads and keeps a rewarded interstitial.
        data.getJSONObject("remote_config").put("reward", "REWARD_INTERSTITIAL");
        serve();
        MyApplication.putPref("reward_interstitial_common", "reward-unit");
        launch(Mic_StartActivity.class);
        assertNotNull(AdManager.admobRewardedInterstitialAd);
    }
}
