// Stand-in for InMobi's InMobiSdk (ad SDK, not rebuilt): init reports success later on the main looper.
package com.inmobi.sdk;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import standin.StandIn;

public final class InMobiSdk {
    public enum LogLevel {
        DEBUG
    }

    private InMobiSdk() {
    }

    public static void setLogLevel(LogLevel level) {
        Log.i("InMobi", "log level " + level);
    }

    public static void init(Context context, String accountId, JSONObject consent, SdkInitializationListener listener) {
        // Always succeeds with a null error; the account ID is never checked.
        if (listener != null) {
            StandIn.later(() -> listener.onInitializationComplete(null));
        }
    }
}
