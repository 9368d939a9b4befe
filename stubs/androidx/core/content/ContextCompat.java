// Stand-in for AndroidX Core's ContextCompat: only checkSelfPermission.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new IllegalArgumentException("permission must be non-null");
        }
        // Unlike AndroidX, POST_NOTIFICATIONS gets no fallback on pre-Android-13 devices.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
