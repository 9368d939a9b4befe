// Stand-in for FirebaseRemoteConfig (not rebuilt): serves the "remote_config" values of the
// stubs.data JSON file; missing keys (or no file) give "".
package c.e.e.d0;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.Executor;

import c.e.e.StandInData;
import standin.StandIn;

public class j_2 {
    /** Runs work on the main looper, later. */
    public final Executor b = StandIn::later;
    o settings;
    private volatile Map<?, ?> values = read();

    private static Map<?, ?> read() {
        Object section = StandInData.section("remote_config");
        return section instanceof Map ? (Map<?, ?>) section : null;
    }

    /** Fetch and activate: re-reads the file; completes with true later on the main looper. */
    public Task<Boolean> a() {
        return Tasks.call(b, () -> {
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
