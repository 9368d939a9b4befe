/*
 * Checks that each paid AppLovin impression yields exactly one Adjust revenue log line with the
 * source "applovin_max_sdk". It loads a banner on the home screen, pauses and resumes that screen,
 * then loads a native ad, reading Robolectric's captured log after each step.
 */
package editor.appz.zone.livemicrophone;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import app.ads.listeners.AdManager;
import editor.appz.zone.livemicrophone.ui.Mic_StartActivity;

/** Job 15: one "applovin_max_sdk" event per paid AppLovin impression. */
public class RevenueTest extends AppHarness {

    /**
     * Counts the captured lines under the tag "Adjust" whose message contains the source. The
     * Adjust stub logs one such line per trackAdRevenue call, so this is the number of reports so
     * far.
     */
    private static long events() {
        return ShadowLog.getLogsForTag("Adjust").stream().filter(log -> log.msg.contains("applovin_max_sdk")).count();
    }

    @Test
    public void homeBannerAndNativeLoaderEachReportOneEvent() {
        ActivityController<Mic_StartActivity> home = Robolectric.buildActivity(Mic_StartActivity.class).setup();
        AdManager.loadApplovinBanner(home.get(), "max-banner", "abHome");
        idle(1);
        // A pause and resume must not report the banner's impression a second time, so the count
        // stays 1.
        home.pause().resume();
        idle(1);
        assertEquals(1, events());

        // The count is cumulative, so the native load raises it from 1 to 2.
        AdManager.loadApplovinNative(home.get(), "max-native", "anWelcome");
        idle(1);
        assertEquals(2, events());
    }
}
