/*
 * Drives Exit_ScreenActivity: cancel, and the exit button with and without a loaded aiExit
 * interstitial. It also covers the exit dialog's No, back and Yes paths, and the fl_ads slot's
 * format chosen by AdSettings.squareAdsExit. adsEnabled decides whether exiting goes through the
 * dialog at all.
 */
package editor.appz.zone.livemicrophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.ads.listeners.AdManager;
import app.ads.listeners.AdSettings;

/** Job 11: the exit screen. */
public class ExitTest extends AppHarness {

    /**
     * Waits for the start-up data, launches, and only then sets adsEnabled, since the
     * is_show_exit_popup flag would otherwise set it back to true.
     */
    private Exit_ScreenActivity screen(boolean ads) {
        idle(1);
        Exit_ScreenActivity activity = launch(Exit_ScreenActivity.class);
        MyApplication.adsEnabled = ads; // after the app_data flags have arrived
        return activity;
    }

    @Test
    public void cancelGoesBack() {
        Exit_ScreenActivity activity = screen(false);
        // Cancel finishes the screen with no ad or dialog.
        activity.findViewById(R.id.cancel_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitShowsTheLoadedInterstitialThenTheDialog() {
        Exit_ScreenActivity activity = screen(true);
        AdManager.loadAdmobInterstitial(activity, "unit", "aiExit");
        idle(1);

        // With an ad held, the dialog waits: after one task the ad is shown, and only after its
        // close callbacks run does the dialog appear.
        activity.exitButton.performClick();
        shadowOf(Looper.getMainLooper()).runOneTask(); // the ad reports shown, not yet closed
        assertFalse(activity.exitDialog.isShowing());
        idle(1);
        assertTrue(activity.exitDialog.isShowing());
    }

    @Test
    public void withNoAdTheDialogOpensAtOnceAndNoBackOrYesCloseIt() {
        Exit_ScreenActivity activity = screen(true);
        activity.exitButton.performClick();
        assertTrue(activity.exitDialog.isShowing());
        activity.exitDialog.findViewById(R.id.txtNo).performClick();
        assertFalse(activity.exitDialog.isShowing());

        activity.exitButton.performClick();
        // an untracked key-up reaches the dialog's own handling only if the listener passes it on
        assertTrue(activity.exitDialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.exitDialog.isShowing());
        // Dismissing with back leaves the screen running; only Yes finishes it.
        assertFalse(activity.isFinishing());

        activity.exitButton.performClick();
        activity.exitDialog.findViewById(R.id.txtYes).performClick();
        assertFalse(activity.exitDialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitWithAdsDisabledFinishesWithoutDialog() {
        Exit_ScreenActivity activity = screen(false);
        activity.exitButton.performClick();
        // With adsEnabled false, the button finishes the screen directly and the dialog is never
        // shown.
        assertTrue(activity.isFinishing());
        assertFalse(activity.exitDialog.isShowing());
    }

    @Test
    public void theSlotFollowsTheExitSquareAdType() {
        idle(1);
        String[] types = {"ADMOB_NATIVE", "ADMOB_BANNER_300X250", "OTHER"};
        Class<?>[] views = {NativeAdView.class, AdView.class, AdView.class};
        for (int i = 0; i < types.length; i++) {
            AdSettings.squareAdsExit = types[i];
            // Both cached exit ads are cleared, so each type loads its own ad instead of reusing
            // one from the previous round.
            AdManager.exitNativeAd = null;
            AdManager.asbExitBanner = null;
            // the first visit loads, the next one shows it
            ActivityController<Exit_ScreenActivity> controller = Robolectric.buildActivity(Exit_ScreenActivity.class).setup();
            idle(1);
            ViewGroup slot = controller.pause().resume().get().findViewById(R.id.fl_ads);
            assertEquals(types[i], 1, slot.getChildCount());
            assertEquals(types[i], views[i], slot.getChildAt(0).getClass());
        }
    }
}
