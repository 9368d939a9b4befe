// Not part of any outside library: shared by the stand-ins in stubs/. Answers are posted to the
// main looper (never given inside the caller's call), and ads fill only when the device reports a
// connected network. load and show give the usual ad answers: filled or no fill; shown, then closed.
// Each answer is logged as it is given (Log.i, tag StandInAds): the ad class with its unit or screen.
package standin;

import android.app.ActivityThread;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class StandIn {
    private static final String TAG = "StandInAds";

    private StandIn() {
    }

    public static void later(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    // Later: filled when connected, else noFill.
    public static void load(String ad, String unit, Runnable filledAd, Runnable noFillAd) {
        Runnable filled = logged(ad + " " + unit + ": loaded", filledAd);
        Runnable noFill = logged(ad + " " + unit + ": no fill", noFillAd);
        later(() -> (connected() ? filled : noFill).run());
    }

    // Later: shown; in a post after that: closed.
    public static void show(String ad, Context screen, Runnable shownAd, Runnable closedAd) {
        Runnable shown = logged(ad + " shown over " + screen.getClass().getSimpleName(), shownAd);
        Runnable closed = logged(ad + " closed", closedAd);
        later(() -> {
            shown.run();
            later(closed);
        });
    }

    // The answer, logging its line first.
    private static Runnable logged(String line, Runnable answer) {
        return () -> {
            Log.i(TAG, line);
            answer.run();
        };
    }

    public static Context app() {
        return ActivityThread.currentApplication();
    }

    public static boolean connected() {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
