// Not part of any outside library: shared by the stand-ins in stubs/. Answers are posted to the
// main looper (never given inside the caller's call), and ads fill only when the device reports a
// connected network. load and show give the usual ad answers: filled or no fill; shown, then closed.
package standin;

import android.app.ActivityThread;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class StandIn {
    private StandIn() {
    }

    public static void later(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    // Later: filled when connected, else noFill.
    public static void load(Runnable filled, Runnable noFill) {
        later(() -> (connected() ? filled : noFill).run());
    }

    // Later: shown; in a post after that: closed.
    public static void show(Runnable shown, Runnable closed) {
        later(() -> {
            shown.run();
            later(closed);
        });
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
