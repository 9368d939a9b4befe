// Stand-in for FirebaseApp (not rebuilt): the default app, holding one instance per component
// class (remote config, ...).
package com.google.firebase;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp() {
    }

    /** Starts a fresh default app, so its components (remote config, ...) start anew. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        // Each call replaces the default app and drops its components, where Firebase returns the
        // app already initialized.
        defaultApp = new FirebaseApp();
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        // A missing default app is made here, where Firebase's getInstance throws
        // IllegalStateException.
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }

    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                Constructor<T> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                component = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
