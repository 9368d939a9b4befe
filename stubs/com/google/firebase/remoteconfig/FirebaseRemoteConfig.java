// Stand-in for FirebaseRemoteConfig (not rebuilt): serves the "remote_config" values of the
// stubs.data JSON file; missing keys (or no file) give "". One instance per FirebaseApp.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.Map;
import java.util.concurrent.Executor;

import standin.StandIn;
import standin.StandInData;

public class FirebaseRemoteConfig {
    /** Runs work on the main looper, later. */
    private final Executor executor = StandIn::later;
    private FirebaseRemoteConfigSettings settings;
    private volatile Map<?, ?> values = read();

    public static FirebaseRemoteConfig getInstance() {
        return FirebaseApp.getInstance().get(FirebaseRemoteConfig.class);
    }

    private static Map<?, ?> read() {
        Object section = StandInData.section("remote_config");
        return section instanceof Map ? (Map<?, ?>) section : null;
    }

    /** Stores the settings later on the main looper. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.call(executor, () -> {
            // Stored only: fetches here are never throttled by the minimum interval, as Firebase's
            // are.
            this.settings = settings;
            return null;
        });
    }

    /** Fetch and activate: re-reads the file; completes with true later on the main looper. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, () -> {
            // Always true, where Firebase gives false when no newer values were activated.
            values = read();
            return true;
        });
    }

    public String getString(String key) {
        Map<?, ?> current = values;
        Object value = current == null ? null : current.get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
