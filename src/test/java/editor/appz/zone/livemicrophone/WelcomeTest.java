/*
 * Tests the welcome chain of Start_ScreenActivity, StartActivity2 and StartActivity3 under
 * Robolectric. It checks which screen each start button opens under the MyApplication flags and
 * the rate dialog's store link. It also checks the welcome interstitial that delays the next
 * start, the native slot that is filled on a later resume, and StartActivity3's more-apps rows and
 * their store links.
 */
package editor.appz.zone.livemicrophone;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.ads.listeners.AdManager;

/** Jobs 4-6: the welcome screens, their welcome interstitial, rate dialog, native slot and more-apps list. */
public class WelcomeTest extends AppHarness {

    @Test
    public void startScreenGoesOnByTheFlags() {
        // Each row holds useStartScreen2 and useStartScreen3. With the first flag off and the
        // second on, the button opens StartActivity3; with both off, it opens Mic_StartActivity.
        boolean[][] flags = {{true, true}, {false, true}, {false, false}};
        String[] expected = {"StartActivity2", "StartActivity3", "Mic_StartActivity"};
        for (int i = 0; i < flags.length; i++) {
            Start_ScreenActivity activity = launch(Start_ScreenActivity.class);
            // The flags are set after launch, so it is the click that must read them.
            MyApplication.useStartScreen2 = flags[i][0];
            MyApplication.useStartScreen3 = flags[i][1];
            activity.findViewById(R.id.start_btn).performClick();
            idle(1);
            assertEquals(expected[i], nextScreen());
        }
    }

    @Test
    public void rateDialogOpensTheAppsStorePageAndCloses() {
        launch(Start_ScreenActivity.class).findViewById(R.id.rate_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.rate_now).performClick();

        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=editor.appz.zone.livemicrophone", intent.getDataString());
        // The Rate now click must also dismiss the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void welcome2StartsNextScreenAfterTheLoadedWelcomeInterstitialCloses() {
        StartActivity2 activity = launch(StartActivity2.class);
        MyApplication.useStartScreen3 = true;
        activity.findViewById(R.id.start_btn).performClick();
        idle(1);
        assertEquals("StartActivity3", nextScreen());

        // that start loaded a welcome interstitial: the next one waits for it to close
        assertNotNull(AdManager.welcomeInterstitial);
        MyApplication.useStartScreen3 = false;
        activity.findViewById(R.id.start_btn).performClick();
        // The click alone starts nothing; the next screen starts only after the looper runs, once
        // the loaded interstitial has closed.
        assertNull(nextStarted());
        idle(1);
        assertEquals("Mic_StartActivity", nextScreen());
    }

    @Test
    public void welcome2ShowsTheNativeLoadedOnTheFirstResumeOnTheNext() {
        idle(1);
        ActivityController<StartActivity2> controller = Robolectric.buildActivity(StartActivity2.class).setup();
        idle(3);
        ViewGroup slot = controller.get().findViewById(R.id.fl_ads);
        // The slot is still empty after the first resume, because the native loaded then is placed
        // only on the next resume.
        assertEquals(0, slot.getChildCount());

        controller.pause().resume();
        // The second resume must put the loaded native in the slot as its first child.
        assertTrue(slot.getChildAt(0) instanceof NativeAdView);
    }

    @Test
    public void welcome3ListsMoreAppsByPriorityAndOpensTheirStorePages() {
        idle(1);
        StartActivity3 activity = launch(StartActivity3.class);
        ViewGroup list = activity.findViewById(R.id.rv_apps);
        String[] titles = {"High", "Low", "Least"};
        // The test data's apps must come out in priority order: High, Low, Least.
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) list.getChildAt(i).findViewById(R.id.app_title)).getText());
        }
        // Clicking the second row, "Low", must open the store page of its own package.
        list.getChildAt(1).performClick();
        assertEquals("market://details?id=com.example.low", nextStarted().getDataString());

        activity.findViewById(R.id.start_btn).performClick();
        assertEquals("Mic_StartActivity", nextScreen());
    }

    @Test
    public void welcome3HasNoAppRowsWithoutTheFlagOrApps() {
        idle(1);
        // With the flag off, there are no rows even though moreApps still has entries.
        MyApplication.useFirstScreen = false;
        ViewGroup list = launch(StartActivity3.class).findViewById(R.id.rv_apps);
        assertEquals(0, list.getChildCount());

        // The flag is turned back on, so the second launch tests an empty moreApps list on its
        // own.
        MyApplication.useFirstScreen = true;
        MyApplication.moreApps.clear();
        list = launch(StartActivity3.class).findViewById(R.id.rv_apps);
        assertEquals(0, list.getChildCount());
    }
}
