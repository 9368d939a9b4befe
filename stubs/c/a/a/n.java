// Stand-in for AdColony's obfuscated interstitial (ad SDK, not rebuilt): f() shows a blank ad,
// which reports closed to the listener in field a, later on the main looper.
package c.a.a;

import standin.StandIn;

public class n {
    public r a;
    private final String zoneId;

    n(String zoneId, r listener) {
        this.zoneId = zoneId;
        this.a = listener;
    }

    public void f() {
        StandIn.later(() -> {
            if (a != null) {
                a.b(this);
            }
        });
    }

    @Override
    public String toString() {
        return "AdColony interstitial for zone " + zoneId;
    }
}
