// Stand-in for AdColony's obfuscated AdColony entry point (ad SDK, not rebuilt): configure,
// interstitial and banner requests answered later on the main looper.
package c.a.a;

import android.content.Context;
import android.util.Log;

import standin.StandIn;

public class b_2 {
    public static void f(Context context, j_2 options, String appId) {
        Log.i("AdColony", "configure " + appId);
    }

    public static void m(String zoneId, r listener, e_2 options) {
        StandIn.load("AdColonyInterstitial", zoneId, () -> listener.g(new n(zoneId, listener)), () -> listener.h(new u(zoneId)));
    }

    public static void k(String zoneId, i_2 listener, f_2 size, e_2 options) {
        StandIn.load("AdColonyAdView", zoneId, () -> listener.e(new h_2(StandIn.app())), () -> listener.f(new u(zoneId)));
    }
}
