// Stand-in for AndroidX MultiDex: install has nothing to do on SDK 35.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
