// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner (served only as an AAR): counts started
// activities of the application: 0->1 sends ON_START, 1->0 ON_STOP.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import standin.StandIn;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    private final LifecycleRegistry registry;
    private Application app;
    private int startedCount;

    private ProcessLifecycleOwner() {
        registry = new LifecycleRegistry(this) {
            @Override
            public void addObserver(LifecycleObserver observer) {
                attach();
                super.addObserver(observer);
            }
        };
        attach();
    }

    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    // Watches the current application (once per application: each test has a new one).
    public void attach() {
        Context context = StandIn.app();
        if (!(context instanceof Application) || context == app) {
            return;
        }
        app = (Application) context;
        startedCount = 0;
        registry.reset(false);
        app.registerActivityLifecycleCallbacks(new Watcher());
    }

    private final class Watcher implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostStarted(Activity activity) {
            // Only ON_START and ON_STOP are sent here; AndroidX also sends ON_RESUME and ON_PAUSE.
            if (++startedCount == 1) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
        }

        @Override
        public void onActivityPostStopped(Activity activity) {
            if (startedCount == 0) {
                return;
            }
            // ON_STOP goes out at once here, while AndroidX delays it by about 700 ms after the
            // last activity leaves.
            if (--startedCount == 0) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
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
