// Stand-in for AndroidX Core's ContextCompat (obfuscated b.h.f.a): checkSelfPermission as a(...).
package b.h.f;

import android.content.Context;
import android.os.Process;

public final class a_2 {
    private a_2() {
    }

    public static int a(Context context, String permission) {
        if (permission == null) {
            throw new IllegalArgumentException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
