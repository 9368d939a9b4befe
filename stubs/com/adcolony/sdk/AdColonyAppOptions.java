// Stand-in for AdColony's app options (ad SDK, not rebuilt): carries nothing.
package com.adcolony.sdk;

public class AdColonyAppOptions {
}
