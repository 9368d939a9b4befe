// Stand-in for AndroidX MultiDex (obfuscated b.q.a): install is e(Context); nothing to do on SDK 35.
package b.q;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static void e(Context context) {
    }
}
