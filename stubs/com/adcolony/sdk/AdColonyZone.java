// Stand-in for AdColony's zone info given with a not-filled answer (ad SDK, not rebuilt).
package com.adcolony.sdk;

public class AdColonyZone {
}
