/*
 * Drives SplashActivity under Robolectric through the version record, the update dialog's buttons,
 * the splash interstitial's fallback across ad networks, the MyApplication flags that pick the
 * next screen, and the offline path. Each case changes shared test data or static MyApplication
 * fields and builds a fresh SplashActivity. It then advances the main looper and inspects the
 * newest dialog that is still showing, or the next started intent. One test installs a
 * SecurityManager to catch an exit from the dialog, and it is removed after every test.
 */
package editor.appz.zone.livemicrophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.security.Permission;
import java.time.Duration;

import app.splash.ads.InterstitialDismissCallback;
import app.splash.ads.InterstitialLoadCallback;

/** Jobs 2 (splash) and 3 (update dialog). */
public class SplashTest extends AppHarness {
    /**
     * Set by the test SecurityManager whenever an exit is requested, and cleared before each
     * dialog click.
     */
    private boolean exitAttempted;

    @After
    public void allowExit() {
        // Runs after every test, so a SecurityManager whose checkExit throws never carries over
        // into later tests.
        System.setSecurityManager(null);
    }

    private SplashActivity splash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /**
     * Writes the three numbers under database/user/version in the shared data and serves it again.
     * Each case calls this before splash(), so the new activity meets the new record.
     */
    private void version(double special, double min, double current) throws Exception {
        data.getJSONObject("database").getJSONObject("user").getJSONObject("version")
                .put("special_update_version", special).put("min_version", min).put("current_version", current);
        serve();
    }

    private Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // getLatestDialog still returns the last dialog after it is dismissed, so a hidden dialog
        // counts here as no dialog.
        return d != null && d.isShowing() ? d : null;
    }

    private String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void versionRecordChoosesDialogInOrder() throws Exception {
        idle(1);
        // special, min, current -> title (null: no dialog); the app's "3.10" is read as 3.1
        Object[][] cases = {
                {3.1, 5.0, 9.0, "Special update"}, {0.0, 5.0, 9.0, "Must update"},
                {0.0, 1.0, 3.9, "May update"}, {0.0, 1.0, 3.1, null}, {0.0, 1.0, 3.0, null}};
        // Rows run in the precedence the test expects. A special version equal to the app's 3.1
        // wins even over a min of 5.0. Next, a min of 5.0 above 3.1 forces "Must update". With min
        // 1.0, a current of 3.9 offers "May update", while 3.1 or 3.0 shows no dialog and goes on
        // to StartActivity2.
        for (Object[] c : cases) {
            version((double) c[0], (double) c[1], (double) c[2]);
            splash();
            idle(3);
            Dialog d = dialog();
            if (c[3] == null) {
                assertNull(d);
                assertEquals("StartActivity2", nextScreen());
                continue;
            }
            // Only the optional dialog offers Update and Not now; both forced kinds show Update
            // Now and Exit.
            boolean soft = c[3].equals("May update");
            assertEquals(c[3], text(d, R.id.tvMsg));
            assertEquals(soft ? "Update" : "Update Now", text(d, R.id.tvYes));
            assertEquals(soft ? "Not now" : "Exit", text(d, R.id.tvNo));
            // While a dialog is up, no next screen may have started.
            assertNull(nextStarted());
            // Dismissed so the next case's dialog() sees only the dialog its own splash shows.
            d.dismiss();
        }
    }

    @Test
    public void dialogButtonsUpdateExitOrGoOn() throws Exception {
        idle(1);
        // checkExit records the attempt and throws, so an exit requested from a click handler does
        // not end the test JVM. The empty checkPermission overrides let every other permission
        // check pass.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                exitAttempted = true;
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }
        });
        // forced?, Update clicked?
        boolean[][] cases = {{true, true}, {false, true}, {true, false}, {false, false}};
        for (boolean[] c : cases) {
            // A min of 5.0 above the app's 3.1 makes the dialog forced. A min of 1.0 with a
            // current of 9.0 makes it optional.
            version(0, c[0] ? 5.0 : 1.0, 9.0);
            splash();
            idle(3);
            exitAttempted = false;
            try {
                // The SecurityException from an exit escapes performClick and is swallowed here;
                // exitAttempted records it instead.
                dialog().findViewById(c[1] ? R.id.llYes : R.id.llNo).performClick();
            } catch (SecurityException expected) {
            }
            idle(3);
            // Update must open the store page of the app's own package. Not now on the optional
            // dialog goes on to StartActivity2. Exit on the forced dialog starts nothing.
            Intent next = nextStarted();
            if (c[1]) {
                assertEquals(Intent.ACTION_VIEW, next.getAction());
                assertEquals("market://details?id=editor.appz.zone.livemicrophone", next.getDataString());
            } else {
                assertEquals(c[0] ? null : StartActivity2.class.getName(),
                        next == null ? null : next.getComponent().getClassName());
            }
            // only "Not now" keeps the app running
            assertEquals(c[0] || c[1], exitAttempted);
            // Every button, whichever it is, must close the dialog.
            assertNull(dialog());
        }
    }

    @Test
    public void splashInterstitialFallsBackThroughNetworks() throws Exception {
        // id set (others empty) -> main-looper tasks from the version record to the next screen:
        // each network's load and show answers later, the next screen opens on its close.
        Object[][] cases = {{"interstitial_splash", "splash-unit", 3}, {"unity_interstitial", "unity-unit", 3},
                {"adcolony_interstitial", "colony-zone", 2}, {"inmobi_interstitial", "1234567", 3}, {null, null, 0}};
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        idle(1);
        for (Object[] c : cases) {
            for (String key : new String[]{"interstitial_splash", "unity_interstitial", "adcolony_interstitial", "inmobi_interstitial"}) {
                // Exactly one network id is non-empty per case, and the others are cleared so a
                // previous case's id cannot be picked up.
                MyApplication.putPref(key, key.equals(c[0]) ? (String) c[1] : "");
            }
            SplashActivity splash = splash();
            // First runs up to 50 tasks until the splash has a server version, so the count below
            // starts from the version record.
            for (int i = 0; splash.serverVersion == 0 && i < 50; i++) {
                looper.runOneTask();
            }
            int tasks = 0;
            // Counts single main-looper tasks until an activity start is queued, capped at 20 so a
            // broken chain ends with a wrong count instead of looping.
            while (shadowOf(app).peekNextStartedActivity() == null && tasks < 20) {
                looper.runOneTask();
                tasks++;
            }
            // Expected counts: AdColony takes 2 tasks, the other networks 3 each, and with every
            // id empty the next screen starts at once, after 0 tasks.
            assertEquals("case " + c[0], c[2], tasks);
            assertEquals("StartActivity2", nextScreen());
        }
    }

    @Test
    public void splashInterstitialThatFailsToShowStillOpensTheNextScreen() {
        idle(1);
        SplashActivity splash = splash();
        // what the ad network calls when a loaded ad cannot be shown
        new InterstitialDismissCallback(new InterstitialLoadCallback(splash))
                .onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "ads"));
        assertEquals("StartActivity2", nextScreen());
        // The fallback must also finish the splash, not only start the next screen.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void nextScreenFollowsAppDataFlags() {
        idle(1);
        // useStartScreen, 2, 3 -> screen
        Object[][] cases = {{true, true, true, "Start_ScreenActivity"}, {false, true, true, "StartActivity2"},
                {false, false, true, "StartActivity3"}, {false, false, false, "Mic_StartActivity"}};
        // The first true flag in the order useStartScreen, useStartScreen2, useStartScreen3 picks
        // the screen. For example, false, false, true gives StartActivity3, and no true flag gives
        // Mic_StartActivity. All three static flags are set in every case because they keep their
        // values between cases.
        for (Object[] c : cases) {
            MyApplication.useStartScreen = (boolean) c[0];
            MyApplication.useStartScreen2 = (boolean) c[1];
            MyApplication.useStartScreen3 = (boolean) c[2];
            SplashActivity splash = splash();
            idle(3);
            assertEquals(c[3], nextScreen());
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void offlineOpensStartScreenAfterOneAndAHalfSeconds() {
        idle(1);
        offline();
        long start = SystemClock.uptimeMillis();
        splash();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Subtracts the time setup already took, so the looper stops 1 ms short of 1.5 s after
        // start, when nothing may have started yet. The next 1 ms must then start the screen.
        looper.idleFor(Duration.ofMillis(start + 1499 - SystemClock.uptimeMillis()));
        assertNull(nextStarted());
        looper.idleFor(Duration.ofMillis(1));
        // offline ignores the flags (useStartScreen2 is set)
        assertEquals("Start_ScreenActivity", nextScreen());
    }
}
