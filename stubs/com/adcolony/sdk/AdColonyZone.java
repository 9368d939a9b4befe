// Stand-in for AdColony's zone info given with a not-filled answer (ad SDK, not rebuilt).
package com.adcolony.sdk;

public class AdColonyZone {
    private final String zoneId;

    AdColonyZone(String zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public String toString() {
        return "AdColony zone " + zoneId + ": no fill";
    }
}
