// Stand-in for AndroidX AppCompat's AppCompatDelegateImpl: only the nested class whose static X1
// receives a revenue event; it logs it.
package androidx.appcompat.app;

import android.util.Log;

import lib.tracking.revenue.AnalyticsEvent;

public class AppCompatDelegateImpl {
    public static final class d_2 {
        public static void X1(AnalyticsEvent event) {
            Log.i("AnalyticsEvent", "revenue event: " + event.getName());
        }
    }
}
