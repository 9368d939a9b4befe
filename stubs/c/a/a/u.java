// Stand-in for AdColony's obfuscated zone info given with a not-filled answer (ad SDK, not rebuilt).
package c.a.a;

public class u {
    private final String zoneId;

    u(String zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public String toString() {
        return "AdColony zone " + zoneId + ": no fill";
    }
}
