// Stand-in for FirebaseApp (not rebuilt): the default app, holding its component container `d`.
package c.e.e;

import android.content.Context;

public class h_2 {
    private static h_2 defaultApp;

    public final c.e.e.u.n d = new c.e.e.u.n();

    private h_2() {
    }

    /** Starts a fresh default app, so its components (remote config, ...) start anew. */
    public static synchronized h_2 f(Context context) {
        defaultApp = new h_2();
        return defaultApp;
    }

    public static synchronized h_2 c() {
        if (defaultApp == null) {
            defaultApp = new h_2();
        }
        return defaultApp;
    }

    /** The "not deleted" check: apps are never deleted here. */
    public void b() {
    }
}
