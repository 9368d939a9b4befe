// Stand-in for Adjust's SDK entry point: trackAdRevenue logs the revenue source under the tag
// "Adjust" (no attribution server here).
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private Adjust() {
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        Log.i("Adjust", "ad revenue: " + adRevenue.getSource());
    }
}
