// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner (obfuscated b.m.t): i is the instance,
// f its registry. Counts started activities of the application: 0->1 sends ON_START, 1->0 ON_STOP.
package b.m;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import standin.StandIn;

public class t implements l {
    public static final t i = new t();

    public final m f;
    private Application app;
    private int startedCount;

    private t() {
        f = new m(this) {
            @Override
            public void a(k observer) {
                attach();
                super.a(observer);
            }
        };
        attach();
    }

    @Override
    public h_2 a() {
        return f;
    }

    // Watches the current application (once per application: each test has a new one).
    public void attach() {
        Context context = StandIn.app();
        if (!(context instanceof Application) || context == app) {
            return;
        }
        app = (Application) context;
        startedCount = 0;
        f.reset(false);
        app.registerActivityLifecycleCallbacks(new Watcher());
    }

    private final class Watcher implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostStarted(Activity activity) {
            if (++startedCount == 1) {
                f.handle(h_2.a_2.ON_START);
            }
        }

        @Override
        public void onActivityPostStopped(Activity activity) {
            if (startedCount == 0) {
                return;
            }
            if (--startedCount == 0) {
                f.handle(h_2.a_2.ON_STOP);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
